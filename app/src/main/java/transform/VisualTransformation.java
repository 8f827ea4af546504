// Stands for androidx.compose.ui.text.input.VisualTransformation under a renamed name.
package transform;

public interface VisualTransformation extends app.text.transform.VisualTransform {
}
