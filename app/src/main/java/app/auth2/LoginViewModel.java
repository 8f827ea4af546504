/*
 * Owns the login state flow, an event source and the resend countdown timer.
 */
package app.auth2;

import E9.P_2;

import U7.m_2;

import androidx.lifecycle.a0_2;

import cb.e_2;

import app.core2.EmptyAction;
import app.core2.ValueFactory;

public final class LoginViewModel extends a0_2 {
    public final m_2 events;
    public final ResendSmsTimer resendTimer;
    public final E9.a0_2 uiState;
    public final E9.a0_2 uiStateReadOnly;

    public LoginViewModel() {
        EmptyAction empty = EmptyAction.INSTANCE;
        // Starts not loading, with both results empty, no countdown and no SMS being sent;
        // uiStateReadOnly refers to the same flow object.
        this.uiState = P_2.b(new LoginUiState(false, empty, empty, null, false));
        this.uiStateReadOnly = this.uiState;
        this.events = e_2.o(new ValueFactory(1));
        this.resendTimer = new ResendSmsTimer(this);
    }

    @Override
    public final void b() {
        this.resendTimer.cancel();
    }
}
