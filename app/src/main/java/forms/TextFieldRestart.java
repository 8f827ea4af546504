// Restarts a one-text-field composable with the arguments of its last run: kind 1 is AuthScreens.PhoneField.
package forms;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of the last PhoneField run, so the runtime can call invoke with a composer
 * to run that field again with the same input and callback.
 */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    public final String input;
    public final functions.ValueAction onInputChange;
    public final int changedFlags;
    public final int kind;

    public TextFieldRestart(String input, functions.ValueAction onInputChange, int changedFlags, int kind) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is not used; the stored flags, with their lowest bit set,
        // go through ChangedFlags.update before PhoneField runs again.
        app.auth.AuthScreens.PhoneField(input, onInputChange, (runtime.Composer) composer,
                app.compose.runtime.ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
