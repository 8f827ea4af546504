// Restarts AuthScreens.LoginForm (kind 0) with the arguments of its last run.
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds LoginForm's arguments so the composition can re-run that one call on its own. The second
 * argument to invoke is ignored.
 */
public final class LoginFormRestart implements Function2<Object, Object, Object> {
    public final layouts.PaddingValues paddingValues;
    public final app.auth2.LoginUiState uiState;
    public final Function0 onRequestRegister;
    public final Function0 onForgetPassword;
    public final functions.PairAction onLogin;
    /**
     * The changed flags of the call being restarted, kept as they were passed.
     */
    public final int changedFlags;
    /**
     * Stored with the other arguments but not passed to LoginForm.
     */
    public final int kind;

    public LoginFormRestart(layouts.PaddingValues paddingValues, app.auth2.LoginUiState uiState, Function0 onRequestRegister,
            Function0 onForgetPassword, functions.PairAction onLogin, int changedFlags, int kind) {
        this.paddingValues = paddingValues;
        this.uiState = uiState;
        this.onRequestRegister = onRequestRegister;
        this.onForgetPassword = onForgetPassword;
        this.onLogin = onLogin;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks are passed on unchanged. Bit 1 is ORed into the saved flags before
        // ChangedFlags.update, so saved flags of 0 go in as 1.
        AuthScreens.LoginForm(paddingValues, uiState, onRequestRegister, onForgetPassword, onLogin, (runtime.Composer) composer,
                app.compose.runtime.ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
