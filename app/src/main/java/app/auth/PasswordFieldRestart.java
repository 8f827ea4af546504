// Restarts AuthScreens.PasswordField with the arguments of its last run.
package app.auth;

import kotlin.jvm.functions.Function2;

/**
 * Holds PasswordField's arguments so the composition can re-run that one call on its own. The
 * second argument to invoke is ignored.
 */
public final class PasswordFieldRestart implements Function2<Object, Object, Object> {
    public final String input;
    public final boolean isConfirm;
    public final String original;
    public final functions.ValueAction onInputChange;
    public final int changedFlags;
    /**
     * Passed back unchanged as the last argument, so parameters left at their defaults in the
     * first run stay at their defaults on the re-run.
     */
    public final int defaultsMask;

    public PasswordFieldRestart(String input, boolean isConfirm, String original, functions.ValueAction onInputChange,
            int changedFlags, int defaultsMask) {
        this.input = input;
        this.isConfirm = isConfirm;
        this.original = original;
        this.onInputChange = onInputChange;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changedFlags is altered, with bit 1 ORed in before ChangedFlags.update. The inputs
        // and defaultsMask go through exactly as they were saved.
        AuthScreens.PasswordField(input, isConfirm, original, onInputChange, (runtime.Composer) composer,
                app.compose.runtime.ChangedFlags.update(changedFlags | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
