// Restarts AuthScreens.AuthScreen with the arguments of its last run.
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds AuthScreen's arguments so the composition can re-run that one call on its own. invoke uses
 * only the composer argument and ignores its second argument.
 */
public final class AuthScreenRestart implements Function2<Object, Object, Object> {
    public final boolean registerMode;
    public final ui.Modifier modifier;
    public final app.auth2.LoginViewModel viewModel;
    public final Function0 onNavigateUp;
    /**
     * The changed flags of the call being restarted, kept as they were passed.
     */
    public final int changedFlags;

    public AuthScreenRestart(boolean registerMode, ui.Modifier modifier, app.auth2.LoginViewModel viewModel,
            Function0 onNavigateUp, int changedFlags) {
        this.registerMode = registerMode;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onNavigateUp = onNavigateUp;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags before ChangedFlags.update sees them; for example,
        // saved flags of 6 go in as 7.
        AuthScreens.AuthScreen(registerMode, modifier, viewModel, onNavigateUp, (runtime.Composer) composer,
                app.compose.runtime.ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
