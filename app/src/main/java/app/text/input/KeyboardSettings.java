// Stands for androidx.compose.foundation.text.KeyboardOptions under a renamed name; options = the real ones.
package app.text.input;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Holds a Compose KeyboardOptions value; equality and hash code are those of the wrapped options,
 * so two holders of equal options compare equal, and options must not be null since both call into
 * it.
 */
public class KeyboardSettings {
    public final KeyboardOptions options;

    public KeyboardSettings(KeyboardOptions options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
