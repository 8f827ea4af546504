/*
 * Reacts to one value from the login and registration flow in one of two ways: it launches a
 * code-sending coroutine, or it rewrites the view model's LoginUiState and may show a toast. The
 * kind value fixed at construction picks the branch. Kinds 0 and 1 behave the same, as do 2 and 4,
 * and also 3, 5 and 10. Failure branches replace the state through LoginUiState.copy and then show
 * the server's ApiError message when there is one, or a fixed string resource otherwise. Each
 * branch reads the current state value and writes a new copy of it, so it builds on whatever state
 * was last set.
 */
package app.auth;

import app.auth2.LoginUiState;
import app.auth2.LoginViewModel;
import app.auth2.SendCodeCoroutine;
import app.core2.PayloadAction;
import app.playlist.ApiError;
import app.playlist.Failure;
import app.playlist.PlaylistResult;
import app.util2.AppUtils;
import B9.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import h8.ValueAction;
import i8.Intrinsics;
import U7.Unit;

import android.os.CountDownTimer;
import androidx.lifecycle.ViewModelKt;

public final class LoginResultHandler implements ValueAction {
    /**
     * Branch selector; every value above 10 reaches the default branch.
     */
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override // h8.ValueAction
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String phone = (String) p1;
                Intrinsics.checkNotNullParameter("phone", phone);
                LoginViewModel loginViewModel = this.viewModel;
                // The coroutine runs in viewModelScope, so invoke returns before the code is sent.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new SendCodeCoroutine(loginViewModel, phone, null), 3);
                break;
            case 1:
                String phone2 = (String) p1;
                Intrinsics.checkNotNullParameter("phone", phone2);
                LoginViewModel loginViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), null, 0, new SendCodeCoroutine(loginViewModel2, phone2, null), 3);
                break;
            case 2:
                Failure failure = (Failure) p1;
                MutableStateFlow<LoginUiState> mutableStateFlow = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow);
                // Copies the current state with the first flag set to true and a PayloadAction
                // carrying false as the second value, passing null for the third and fourth
                // arguments.
                mutableStateFlow.setValue(LoginUiState.copy(mutableStateFlow.getValue(), true, new PayloadAction(Boolean.FALSE), null, null, false, 28));
                Throwable th = failure.throwable;
                // Only an ApiError supplies a message. Any other throwable type, or a null
                // throwable, leads to the fallback toast.
                ApiError apiError = th instanceof ApiError ? (ApiError) th : null;
                String str = apiError != null ? apiError.message : null;
                // An empty message counts as missing, so the user is never shown a blank toast.
                if (str == null || str.length() == 0) {
                    AppUtils.showToast(2131689593);
                }
                else {
                    AppUtils.showAsToast(str);
                }
                break;
            case 3:
                MutableStateFlow<LoginUiState> mutableStateFlow2 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow2);
                // Only the first flag is given a value here. Unlike the failure branches, no
                // PayloadAction is passed and no toast is shown.
                mutableStateFlow2.setValue(LoginUiState.copy(mutableStateFlow2.getValue(), true, null, null, null, false, 30));
                break;
            case 4:
                Failure failure2 = (Failure) p1;
                MutableStateFlow<LoginUiState> mutableStateFlow3 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow3);
                mutableStateFlow3.setValue(LoginUiState.copy(mutableStateFlow3.getValue(), true, new PayloadAction(Boolean.FALSE), null, null, false, 28));
                Throwable th2 = failure2.throwable;
                ApiError apiError2 = th2 instanceof ApiError ? (ApiError) th2 : null;
                String str2 = apiError2 != null ? apiError2.message : null;
                if (str2 == null || str2.length() == 0) {
                    AppUtils.showToast(2131689593);
                }
                else {
                    AppUtils.showAsToast(str2);
                }
                break;
            case 5:
                MutableStateFlow<LoginUiState> mutableStateFlow4 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow4);
                mutableStateFlow4.setValue(LoginUiState.copy(mutableStateFlow4.getValue(), true, null, null, null, false, 30));
                break;
            case 6:
                Failure failure3 = (Failure) p1;
                MutableStateFlow<LoginUiState> mutableStateFlow5 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow5);
                // Unlike cases 2 and 4, the first flag is set to false and no PayloadAction is
                // passed.
                mutableStateFlow5.setValue(LoginUiState.copy(mutableStateFlow5.getValue(), false, null, null, null, false, 15));
                Throwable th3 = failure3.throwable;
                ApiError apiError3 = th3 instanceof ApiError ? (ApiError) th3 : null;
                String str3 = apiError3 != null ? apiError3.message : null;
                if (str3 == null || str3.length() == 0) {
                    AppUtils.showToast(2131689593);
                }
                else {
                    AppUtils.showAsToast(str3);
                }
                break;
            case 7:
                MutableStateFlow<LoginUiState> mutableStateFlow6 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow6);
                // This branch passes true as the last boolean argument, where the branch above
                // passes false.
                mutableStateFlow6.setValue(LoginUiState.copy(mutableStateFlow6.getValue(), false, null, null, null, true, 15));
                break;
            case 8:
                MutableStateFlow<LoginUiState> mutableStateFlow7 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow7);
                mutableStateFlow7.setValue(LoginUiState.copy(mutableStateFlow7.getValue(), false, null, null, null, false, 15));
                // cancel runs before start, so any countdown in progress is stopped and the timer
                // restarts from its full duration each time this branch runs.
                CountDownTimer countDownTimer = this.viewModel.resendTimer;
                countDownTimer.cancel();
                countDownTimer.start();
                break;
            case 9:
                Failure failure4 = (Failure) p1;
                MutableStateFlow<LoginUiState> mutableStateFlow8 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow8);
                // Here the PayloadAction carrying false goes in the third argument rather than the
                // second, with the first flag set to true.
                mutableStateFlow8.setValue(LoginUiState.copy(mutableStateFlow8.getValue(), true, null, new PayloadAction(Boolean.FALSE), null, false, 26));
                Throwable th4 = failure4.throwable;
                ApiError apiError4 = th4 instanceof ApiError ? (ApiError) th4 : null;
                String str4 = apiError4 != null ? apiError4.message : null;
                if (str4 == null || str4.length() == 0) {
                    AppUtils.showToast(2131689593);
                }
                else {
                    AppUtils.showAsToast(str4);
                }
                break;
            case 10:
                MutableStateFlow<LoginUiState> mutableStateFlow9 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow9);
                mutableStateFlow9.setValue(LoginUiState.copy(mutableStateFlow9.getValue(), true, null, null, null, false, 30));
                break;
            default:
                PlaylistResult loading = (PlaylistResult) p1;
                MutableStateFlow<LoginUiState> mutableStateFlow10 = this.viewModel.uiState;
                Intrinsics.checkNotNullParameter("<this>", mutableStateFlow10);
                // Clears the first flag and passes a PayloadAction carrying true as the third
                // argument, the counterpart of the false value set by case 9. It then shows a
                // different fixed string from the one used by the failure branches.
                mutableStateFlow10.setValue(LoginUiState.copy(mutableStateFlow10.getValue(), false, null, new PayloadAction(Boolean.TRUE), null, false, 26));
                AppUtils.showToast(2131689735);
                break;
        }
        // Every branch returns Unit, so callers get no result back from this handler.
        return Unit.INSTANCE;
    }
}
