/*
 * Counts down for the resend SMS flow and writes each step into the view model's uiState using
 * copy$default with mask 23, so only resendSmsSeconds changes.
 */
package app.auth2;

import E9.a0_2;

import android.os.CountDownTimer;

import i8.k;

// Publishes the remaining seconds once per second over 60 seconds
public final class ResendSmsTimer extends CountDownTimer {
    public final LoginViewModel viewModel;

    public ResendSmsTimer(final LoginViewModel viewModel) {
        super(60000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        a0_2 mutableStateFlow = this.viewModel.uiState;
        k.f("<this>", mutableStateFlow);
        LoginUiState value = (LoginUiState) mutableStateFlow.getValue();
        k.f("$this$emitNewState", value);
        // On finish resendSmsSeconds is set to null, clearing the countdown.
        mutableStateFlow.i(LoginUiState.copy$default(value, false, null, null, null, false, 23));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        a0_2 mutableStateFlow = this.viewModel.uiState;
        k.f("<this>", mutableStateFlow);
        LoginUiState value = (LoginUiState) mutableStateFlow.getValue();
        k.f("$this$emitNewState", value);
        // Integer division truncates, so 59,400 ms left shows as 59 seconds.
        mutableStateFlow.i(LoginUiState.copy$default(value, false, null, null, Integer.valueOf((int) (millisUntilFinished / 1000)), false, 23));
    }
}
