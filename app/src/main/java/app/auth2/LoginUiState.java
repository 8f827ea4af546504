/*
 * Holds the login screen state as an immutable value with field-wise equality. Changes are made by
 * building a new instance through copy$default, whose bit mask picks which fields come from the
 * current state and which from the arguments; LoginActionHandler and ResendSmsTimer both use it to
 * publish updates into the view model's uiState.
 */
package app.auth2;

import i8.k;

import app.core2.Action;

import format.TextHelper;

public final class LoginUiState {
    public final boolean isLoading;
    public final Action loginResult;
    public final Action resetPasswordResult;
    public final Integer resendSmsSeconds;
    public final boolean sendingSmsCode;

    public LoginUiState(boolean isLoading, Action loginResult, Action resetPasswordResult, Integer resendSmsSeconds, boolean sendingSmsCode) {
        k.f("loginResult", loginResult);
        k.f("resetPasswordResult", resetPasswordResult);
        this.isLoading = isLoading;
        this.loginResult = loginResult;
        this.resetPasswordResult = resetPasswordResult;
        this.resendSmsSeconds = resendSmsSeconds;
        this.sendingSmsCode = sendingSmsCode;
    }

    // Each set bit of mask keeps the current state's value for that field instead of the given one
    public static LoginUiState copy$default(LoginUiState loginUiState, boolean isLoading, Action loginResult, Action resetPasswordResult, Integer resendSmsSeconds, boolean sendingSmsCode, int mask) {
        if ((mask & 1) != 0) {
            isLoading = loginUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            loginResult = loginUiState.loginResult;
        }
        if ((mask & 4) != 0) {
            resetPasswordResult = loginUiState.resetPasswordResult;
        }
        if ((mask & 8) != 0) {
            resendSmsSeconds = loginUiState.resendSmsSeconds;
        }
        if ((mask & 16) != 0) {
            sendingSmsCode = loginUiState.sendingSmsCode;
        }
        // Callers may pass null for an Action argument as long as its mask bit is set, since the
        // current value has already replaced it by this point; the timer relies on this with mask
        // 23.
        k.f("loginResult", loginResult);
        k.f("resetPasswordResult", resetPasswordResult);
        return new LoginUiState(isLoading, loginResult, resetPasswordResult, resendSmsSeconds, sendingSmsCode);
    }

    // The callbacks' name for copy$default.
    public static LoginUiState copy(LoginUiState loginUiState, boolean isLoading, Action loginResult, Action resetPasswordResult, Integer resendSmsSeconds, boolean sendingSmsCode, int mask) {
        return copy$default(loginUiState, isLoading, loginResult, resetPasswordResult, resendSmsSeconds, sendingSmsCode, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        return this.isLoading == loginUiState.isLoading && k.a(this.loginResult, loginUiState.loginResult) && k.a(this.resetPasswordResult, loginUiState.resetPasswordResult) && k.a(this.resendSmsSeconds, loginUiState.resendSmsSeconds) && this.sendingSmsCode == loginUiState.sendingSmsCode;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme over the fields in declaration order; a null
        // resendSmsSeconds adds 0, while the two Action fields are hashed directly.
        int hash = ((((Boolean.hashCode(this.isLoading) * 31) + this.loginResult.hashCode()) * 31) + this.resetPasswordResult.hashCode()) * 31;
        Integer num = this.resendSmsSeconds;
        return ((hash + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.sendingSmsCode);
    }

    @Override
    public String toString() {
        return TextHelper.finish(new StringBuilder("LoginUiState(isLoading=").append(this.isLoading).append(", loginResult=").append(this.loginResult)
                .append(", resetPasswordResult=").append(this.resetPasswordResult).append(", resendSmsSeconds=").append(this.resendSmsSeconds)
                .append(", sendingSmsCode="), this.sendingSmsCode, ')');
    }
}
