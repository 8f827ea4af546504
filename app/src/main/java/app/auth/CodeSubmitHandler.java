/*
 * Launches a login-flow coroutine from a three-string submission of phone, code and pass, inside
 * the LoginViewModel's viewModelScope so the work is bound to that view model's lifetime. The kind
 * value given at construction selects the coroutine: 0 starts VerifyLoginCoroutine and every other
 * value starts RegisterCoroutine. invoke returns Unit at once and does not wait for the coroutine
 * to finish.
 */
package app.auth;

import app.auth2.LoginViewModel;
import app.auth2.RegisterCoroutine;
import app.auth2.VerifyLoginCoroutine;
import B9.BuildersKt;
import h8.ScopedContent;
import i8.Intrinsics;
import U7.Unit;

import androidx.lifecycle.ViewModelKt;

public final class CodeSubmitHandler implements ScopedContent {
    /**
     * Branch selector read on each invoke; it never changes after construction.
     */
    public final int kind;
    public final LoginViewModel viewModel;

    public CodeSubmitHandler(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override // h8.ScopedContent
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                String phone = (String) p1;
                String code = (String) p2;
                String pass = (String) p3;
                // Any null argument throws here, before a coroutine is launched.
                Intrinsics.checkNotNullParameter("phone", phone);
                Intrinsics.checkNotNullParameter("code", code);
                Intrinsics.checkNotNullParameter("pass", pass);
                LoginViewModel loginViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new VerifyLoginCoroutine(loginViewModel, phone, code, pass, null), 3);
                break;
            // Reached for every kind other than 0, not only for 1.
            default:
                String phone2 = (String) p1;
                String code2 = (String) p2;
                String pass2 = (String) p3;
                Intrinsics.checkNotNullParameter("phone", phone2);
                Intrinsics.checkNotNullParameter("code", code2);
                Intrinsics.checkNotNullParameter("pass", pass2);
                LoginViewModel loginViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), null, 0, new RegisterCoroutine(loginViewModel2, phone2, code2, pass2, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
