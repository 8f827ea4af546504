/*
 * Builds the full-width clock screen for a MusicUiState. It fills the width with the term's
 * primary color and pads the start by an inset-derived side spacing. It then hosts a
 * ClockBoxContent with the top and bottom spacings, a remembered ClockState and the caller's
 * callback and flags. panelWidth is shared with ClockBoxContent for both the picture width and the
 * track panel width.
 */
package app.clock;

import O.m0_2;
import O.p_2;

import g0.o_2;

import java.util.WeakHashMap;

import z.X_2;
import z.b0_2;

import app.player.MusicUiState;
import app.time.ClockState;
import app.ui.helpers.ClockHelpers;
import app.ui.helpers.SpacingHelpers;

public abstract class ClockScreenKt {
    /**
     * 280 is used by ClockBoxContent both to shrink the picture and to size the track column, so
     * changing it moves both.
     */
    public static final float panelWidth;

    static {
        panelWidth = 280;
    }

    public static final void ClockScreen(MusicUiState uiState, boolean showNavigateUp, boolean showPlaceholder, h8.a_2 onNavigateUp, p_2 composer, int n) {
        i8.k.f("uiState", uiState);
        i8.k.f("onNavigateUp", onNavigateUp);
        composer.X(127633697);
        // Only uiState and onNavigateUp are checked with the composer here, adding 4 or 2 and 2048
        // or 1024. The body is skipped only when the masked result equals 1154 and composer.D() is
        // true.
        if (((n | (composer.f(uiState) ? 4 : 2) | (composer.h(onNavigateUp) ? 2048 : 1024)) & 0x483) == 1154 && composer.D()) {
            composer.Q();
        }
        else {
            // The three spacings are each read from the same inset source, the k of
            // z.c_2.e(composer), and each read sits in its own W/r group pair.
            final ClockState rememberClock = ClockHelpers.rememberClock(composer);
            composer.W(-2026663876);
            WeakHashMap cache = b0_2.v;
            X_2 topInsets = z.c_2.e(composer).k;
            composer.r(false);
            final float topSpacing = SpacingHelpers.topSpacing(topInsets, composer);
            composer.W(-2026663876);
            X_2 bottomInsets = z.c_2.e(composer).k;
            composer.r(false);
            final float bottomSpacing = SpacingHelpers.bottomSpacing(bottomInsets, composer);
            composer.W(-2026663876);
            X_2 sideInsets = z.c_2.e(composer).k;
            composer.r(false);
            final float sideSpacing = SpacingHelpers.sideSpacing(sideInsets, composer);
            // Only the start side gets sideSpacing. The top and bottom spacings are passed into
            // ClockBoxContent, which applies them to individual children instead.
            h4.b_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(a0.i_2.a,
                    1.0F), uiState.term.primaryColor, o_2.a_4), sideSpacing, 0.0F, 0.0F, 0.0F, 14), a0.a_2.e,
                    W.f_2.b(composer, -1218499189, new ClockBoxContent(uiState, topSpacing, onNavigateUp, bottomSpacing, showPlaceholder, rememberClock)), composer, 3120, 4);
        }
        // When a value comes back, its d field gets a ContentLambdaWrapper holding this call's
        // four arguments and n, so a later run starts from the same inputs.
        final m0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambdaWrapper(uiState, showNavigateUp, showPlaceholder, onNavigateUp, n, 0);
        }
    }
}
