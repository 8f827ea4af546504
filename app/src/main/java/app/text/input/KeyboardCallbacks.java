// Stands for androidx.compose.foundation.text.KeyboardActions under a renamed name; actions = the real ones.
package app.text.input;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Holds a Compose KeyboardActions value; equality and hash code are those of the wrapped actions,
 * so two holders of equal actions compare equal, and actions must not be null since both call into
 * it.
 */
public class KeyboardCallbacks {
    public final KeyboardActions actions;

    public KeyboardCallbacks(KeyboardActions actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardCallbacks && ((KeyboardCallbacks) other).actions.equals(actions);
    }

    @Override
    public int hashCode() {
        return actions.hashCode();
    }
}
