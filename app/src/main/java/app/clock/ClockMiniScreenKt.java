// The compact clock screen: ClockCompactContent in a full-size box of the term's colour, padded by the safe-content
// insets (the sides here, top and bottom inside the content).
package app.clock;

import O.m0_2;
import O.p_2;

import app.player.MusicUiState;
import app.ui.helpers.FormatHelpers;
import app.ui.helpers.SpacingHelpers;

import g0.o_2;

import z.X_2;

public abstract class ClockMiniScreenKt {
    public static final void MiniScreen(MusicUiState uiState, boolean showNavigateUp, boolean isPlaying, h8.a_2 onNavigateUp,
            p_2 composer, int n) {
        i8.k.f("uiState", uiState);
        i8.k.f("onNavigateUp", onNavigateUp);
        composer.X(-1587312480);
        // The bits 4 or 2 for uiState and 2048 or 1024 for onNavigateUp are ORed into n. The else
        // branch is passed over only when the mask 0x483 then gives 1154 and composer.D() returns
        // true.
        if (((n | (composer.f(uiState) ? 4 : 2) | (composer.h(onNavigateUp) ? 2048 : 1024)) & 0x483) == 1154 && composer.D()) {
            composer.Q();
        } else {
            // The time is read once per pass through this branch and handed to ClockCompactContent
            // together with the spacings.
            M9.k time = FormatHelpers.currentDateTime(composer);
            composer.W(-2026663876);
            X_2 insets = z.c_2.e(composer).k;
            composer.r(false);
            float topSpacing = SpacingHelpers.topSpacing(insets, composer);
            float bottomSpacing = SpacingHelpers.bottomSpacing(insets, composer);
            // All three spacings come from the same insets. Only the first padding value below is
            // sideSpacing, and the other three are 0.
            float sideSpacing = SpacingHelpers.sideSpacing(insets, composer);
            h4.b_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(a0.i_2.a, 1.0F), uiState.term.primaryColor, o_2.a_4),
                    sideSpacing, 0.0F, 0.0F, 0.0F, 14), a0.a_2.e,
                    W.f_2.b(composer, 1044275213, new ClockCompactContent(uiState, topSpacing, onNavigateUp, bottomSpacing, time)),
                    composer, 3120, 4);
        }
        // This runs after either branch. When composer.v() returns a scope, it gets a
        // ContentLambdaWrapper holding all four arguments, n and kind 2; when it returns null,
        // nothing is stored.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambdaWrapper(uiState, showNavigateUp, isPlaying, onNavigateUp, n, 2);
        }
    }
}
