/*
 * Handles the result of a token request for the login screen. The handler reads the token from the
 * result's data, passes it with the email address to StringResources.save, then publishes a new
 * LoginUiState that stops loading and sets loginResult to a PayloadAction carrying true, and
 * finally shows a toast. Both branches do exactly this and differ only in the toast resource they
 * show.
 */
package app.auth2;

import E9.a0_2;

import U7.x_2;

import prefs.StringResources;

import app.util2.AppUtils;

import h8.k;

import payment.UserTokenResp;

import app.core2.PayloadAction;

import app.playlist.PlaylistResult;

public final class LoginActionHandler implements k {

    // Selects which of the two callbacks this instance runs
    public final int classId;

    public final String emailAddress;
    public final LoginViewModel $viewModel;

    public LoginActionHandler(String str, LoginViewModel loginViewModel, int i) {
        this.classId = i;
        this.emailAddress = str;
        this.$viewModel = loginViewModel;
    }

    @Override
    public Object i(Object obj) {
        switch (this.classId) {
            case 0: {
                PlaylistResult result = (PlaylistResult) obj;
                UserTokenResp userTokenResp = (UserTokenResp) result.data;
                String token = userTokenResp != null ? userTokenResp.token : null;
                // A missing data object or a null token is saved as an empty string rather than
                // null.
                StringResources.save(this.emailAddress, token == null ? "" : token);
                a0_2 mutableStateFlow = this.$viewModel.uiState;
                i8.k.f("<this>", mutableStateFlow);
                // Mask 28 is 4 + 8 + 16, so resetPasswordResult, resendSmsSeconds and
                // sendingSmsCode keep their current values and the nulls passed for them are
                // discarded.
                mutableStateFlow.i(LoginUiState.copy$default((LoginUiState) mutableStateFlow.getValue(), false, new PayloadAction(Boolean.TRUE), null, null, false, 28));
                AppUtils.showToast(2131689617);
                break;
            }
            default: {
                PlaylistResult result2 = (PlaylistResult) obj;
                UserTokenResp userTokenResp2 = (UserTokenResp) result2.data;
                String token2 = userTokenResp2 != null ? userTokenResp2.token : null;
                StringResources.save(this.emailAddress, token2 == null ? "" : token2);
                a0_2 mutableStateFlow2 = this.$viewModel.uiState;
                i8.k.f("<this>", mutableStateFlow2);
                mutableStateFlow2.i(LoginUiState.copy$default((LoginUiState) mutableStateFlow2.getValue(), false, new PayloadAction(Boolean.TRUE), null, null, false, 28));
                AppUtils.showToast(2131689767);
                break;
            }
        }
        return x_2.a;
    }
}
