// Stands for androidx.compose.ui.text.input.VisualTransformation.None under a renamed name.
package transform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class NoTransformation implements VisualTransformation {
    public static final NoTransformation INSTANCE = new NoTransformation();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private NoTransformation() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Compose's None filter leaves the text unchanged and maps offsets one to one. The cursor
        // and selection positions therefore match the typed text exactly.
        return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
    }
}
