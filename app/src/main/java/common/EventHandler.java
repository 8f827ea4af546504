// The account screen's event callbacks (the same lambdas as app.ui.UiActions kinds 3 and 4, which wait for
// that class's other kinds): kind 3, a finished sign-in or sign-up: records that the privacy terms were
// agreed to and leaves the screen; kind 4, a finished password reset: back to the login page. Both then
// clear their event. (UiActions kind 3 also runs V7.C_2.u, the set-up after consent, still missing.)
package common;

import app.auth2.LoginUiState;
import app.auth2.LoginViewModel;
import app.core2.EmptyAction;
import auth.AuthPage;
import kotlin.jvm.functions.Function0;

public final class EventHandler implements functions.ValueAction {
    public final Object capturedOne;
    public final int kind;
    public final Object capturedTwo;

    public EventHandler(Object capturedOne, int kind, Object capturedTwo) {
        this.capturedOne = capturedOne;
        this.kind = kind;
        this.capturedTwo = capturedTwo;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            Function0 onAgreed = (Function0) capturedOne;
            LoginViewModel viewModel = (LoginViewModel) capturedTwo;
            if ((Boolean) value) {
                B9.F_2.B(new app.core2.DataStoreWriter(new v1.f_2("domestic_privacy_agreed"), Boolean.TRUE, null));
                onAgreed.invoke();
            }
            E9.a0_2 uiState = viewModel.uiState;
            uiState.i(LoginUiState.copy((LoginUiState) uiState.getValue(), false, EmptyAction.INSTANCE, null, null, false, 29));
        } else {
            LoginViewModel viewModel = (LoginViewModel) capturedOne;
            O.X_2 pageState = (O.X_2) capturedTwo;
            if ((Boolean) value) {
                pageState.setValue(AuthPage.LOGIN);
            }
            E9.a0_2 uiState = viewModel.uiState;
            uiState.i(LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, EmptyAction.INSTANCE, null, false, 27));
        }
        return kotlin.Unit.INSTANCE;
    }
}
