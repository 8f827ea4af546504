// Stands for androidx.compose.ui.text.input.VisualTransformation under a renamed name.
package app.text.transform;

import androidx.compose.ui.text.input.VisualTransformation;

public interface VisualTransform extends VisualTransformation {
}
