/*
 * q passes the values captured at construction to h4.f_2.l unchanged. It adds only the cast
 * composer and O.q_2.U of changedBits with bit 0 set, then returns U7.x_2.a.
 */
package app.auth;

public final class PrivacyScreenWrapper implements h8.n_2 {
    public final h8.a_2 onClick;
    public final a0.l_2 modifier;
    public final int changedBits;
    public final app.payment.UiState uiState;
    public final boolean enabled;
    public final h8.k onAction;

    public PrivacyScreenWrapper(app.payment.UiState uiState, boolean enabled, h8.a_2 onClick, h8.k onAction, a0.l_2 modifier, int changedBits) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The | 1 keeps every other bit: changedBits 6 becomes 7, and 7 stays 7.
        int updatedChanged = O.q_2.U(changedBits | 1);
        h4.f_2.l(uiState, enabled, this.onClick, onAction, modifier, composer, updatedChanged);
        return U7.x_2.a;
    }
}
