// What the poster card shows while music plays (missing from the first commit; PosterCardRenderer's
// AnimatedVisibility draws it, kind 2): a pause sign whose click is ClickAction's kind 0, which shows the controls
// again (visible, and a new hide timer) and pauses the player in use.
package app.navigation;

import studio.md.playlist.R;

public final class VisibleContent implements h8.o_2 {
    public final B9.D_2 scope;
    public final O.X_2 visible;
    public final O.S0_2 uiState;
    public final O.X_2 hideJob;
    public final int kind;

    public VisibleContent(B9.D_2 scope, O.X_2 visible, O.S0_2 uiState, O.X_2 hideJob, int kind) {
        this.scope = scope;
        this.visible = visible;
        this.uiState = uiState;
        this.hideJob = hideJob;
        this.kind = kind;
    }

    @Override
    public Object f(Object animatedScope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        app.player.ui.ClickAction pause = new app.player.ui.ClickAction(scope, visible, hideJob, uiState, 0);
        a0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.k(a0.i_2.a, 40);
        K.X_2.a(T3.b_2.C(R.drawable.ic_player_pause, composer),
                com.google.android.gms.internal.measurement.e2_2.t(iconModifier, false, pause, 23), g0.s_2.g, composer, 3120, 0);
        return U7.x_2.a;
    }
}
