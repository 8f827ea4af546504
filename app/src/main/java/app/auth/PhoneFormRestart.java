// Restarts one of the two phone forms with the arguments of its last run: kind 0 AuthScreens.ResetPasswordForm,
// kind 1 AuthScreens.RegisterForm.
package app.auth;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one form call so that invoke can repeat that call with the composer it is
 * given. A kind other than 0 always selects RegisterForm.
 */
public final class PhoneFormRestart implements Function2<Object, Object, Object> {
    public final layouts.PaddingValues paddingValues;
    public final app.auth2.LoginUiState uiState;
    public final functions.ValueAction onReqSmsCode;
    public final functions.FormAction onSubmit;
    public final int changedFlags;
    public final int kind;

    public PhoneFormRestart(layouts.PaddingValues paddingValues, app.auth2.LoginUiState uiState,
            functions.ValueAction onReqSmsCode, functions.FormAction onSubmit, int changedFlags, int kind) {
        this.paddingValues = paddingValues;
        this.uiState = uiState;
        this.onReqSmsCode = onReqSmsCode;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is never read. Only the stored flags, with their lowest
        // bit set, go through ChangedFlags.update, so every rerun passes that bit whatever the
        // first call passed.
        int flags = app.compose.runtime.ChangedFlags.update(changedFlags | 1);
        if (kind == 0) {
            // The composer argument is cast to runtime.Composer, so any other object makes this
            // throw ClassCastException.
            AuthScreens.ResetPasswordForm(paddingValues, uiState, onReqSmsCode, onSubmit, (runtime.Composer) composer, flags);
        } else {
            AuthScreens.RegisterForm(paddingValues, uiState, onReqSmsCode, onSubmit, (runtime.Composer) composer, flags);
        }
        // Function2 must return a value, so Unit is returned after either branch.
        return kotlin.Unit.INSTANCE;
    }
}
