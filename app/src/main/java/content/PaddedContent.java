// The account screen's page (kind 1) inside the scaffold's padding: the login form, the sign-up form or the
// password reset form, wired to the login view model (the login callback is MixedLambda2's kind 0).
package content;

import app.auth.AuthScreens;
import app.auth.CodeSubmitHandler;
import app.auth.LoginResultHandler;
import app.auth.MixedLambda2;
import app.auth2.LoginUiState;
import app.auth2.LoginViewModel;
import app.ui.FlagSetterAction;
import auth.AuthPage;
import kotlin.jvm.functions.Function4;

/**
 * Takes four arguments: a scope, the page to show, the composer, and a changed mask that is not
 * read. It always returns Unit after composing exactly one form.
 */
public final class PaddedContent implements Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.foundation.layout.PaddingValues paddings;
    public final runtime.MutableState pageState;
    public final LoginViewModel viewModel;
    public final runtime.MutableState uiStateHolder;
    public final int kind;

    public PaddedContent(androidx.compose.foundation.layout.PaddingValues paddings, runtime.MutableState pageState,
            LoginViewModel viewModel, runtime.MutableState uiStateHolder, int kind) {
        this.paddings = paddings;
        this.pageState = pageState;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pageValue, Object composerValue, Object changedValue) {
        runtime.Composer composer = (runtime.Composer) composerValue;
        layouts.PaddingValues padding = z.N_2.of(paddings);
        // The UI state is read on every invocation, so whichever form is shown gets the holder's
        // value at that moment. The view model is shared by all three branches.
        LoginUiState uiState = (LoginUiState) uiStateHolder.getValue();
        LoginViewModel model = viewModel;
        AuthPage page = (AuthPage) pageValue;
        // Keying a replaceable group by the page ordinal keeps each form's composition slots
        // apart, so switching pages does not reuse another form's slots. The group must close on
        // every path, which the single endReplaceableGroup after the if-chain ensures.
        composer.startReplaceableGroup(page.ordinal());
        // REGISTER gets the view-model handlers of kind 0, and FORGOT_PASSWORD gets kind 1. Any
        // other page value falls through to the login form.
        if (page == AuthPage.REGISTER) {
            AuthScreens.RegisterForm(padding, uiState, new LoginResultHandler(model, 0)::invoke,
                    new CodeSubmitHandler(model, 0)::invoke, composer, 0);
        } else if (page == AuthPage.FORGOT_PASSWORD) {
            AuthScreens.ResetPasswordForm(padding, uiState, new LoginResultHandler(model, 1)::invoke,
                    new CodeSubmitHandler(model, 1)::invoke, composer, 0);
        } else {
            // Only the login form gets actions bound to pageState (kinds 2 and 3). The other forms
            // get handlers bound only to the view model.
            AuthScreens.LoginForm(padding, uiState, new FlagSetterAction(pageState, 2), new FlagSetterAction(pageState, 3),
                    new MixedLambda2(0, model)::invoke, composer, 0);
        }
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
