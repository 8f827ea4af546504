// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name.
package transform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class PasswordTransformation implements VisualTransformation {
    /**
     * Every character of the text is masked with the bullet U+2022; filter passes its input
     * straight to this one instance.
     */
    private final PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return transformation.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the type alone, since every instance wraps the same bullet mask, so
        // any two compare equal.
        return other instanceof PasswordTransformation;
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
