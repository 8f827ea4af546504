/*
 * Draws the full clock screen: a box filled with the term's primaryColor and offset by the top
 * inset, whose content is a ClockScreenContent built from the current time and the showDetails
 * flag.
 */
package app.clock;

import O.m0_2;
import O.p_2;

import app.player.MusicUiState;
import app.ui.helpers.DimensionHelpers;
import app.ui.helpers.FormatHelpers;

import g0.o_2;

import java.util.WeakHashMap;

import z.Z_2;
import z.b0_2;

public abstract class ClockScreen {
    /**
     * Space reserved for the clock block in ClockScreenContent. The image gets the available size
     * minus 160, and the time row and track column are offset from it.
     */
    public static final float contentWidth = 160;

    public static final void Screen(MusicUiState uiState, boolean flag, boolean showDetails, h8.a_2 onNavigateUp,
            p_2 composer, int changed) {
        i8.k.f("uiState", uiState);
        i8.k.f("onNavigateUp", onNavigateUp);
        composer.X(-2036152761);
        // Skip recomposition when nothing changed and the composer allows skipping.
        if (((changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onNavigateUp) ? 2048 : 1024)) & 0x483) == 1154
                && composer.D()) {
            composer.Q();
        } else {
            M9.k time = FormatHelpers.currentDateTime(composer);
            a0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(a0.i_2.a, 1.0F), uiState.term.primaryColor, o_2.a_4);
            composer.W(594020756);
            WeakHashMap insetHolders = b0_2.v;
            // topInsets goes to DimensionHelpers.topPadding, which sets the top offset of the
            // whole box.
            Z_2 topInsets = z.c_2.e(composer).n;
            composer.r(false);
            h4.b_2.b(androidx.compose.foundation.layout.a_2.m(backgroundModifier, 0.0F,
                    DimensionHelpers.topPadding(topInsets, composer), 0.0F, 0.0F, 13), a0.a_2.e,
                    W.f_2.b(composer, 1962442033, new ClockScreenContent(uiState, onNavigateUp, time, showDetails)),
                    composer, 3120, 4);
        }
        m0_2 scope = composer.v();
        // When the composer returns a scope, its d field receives a ContentLambdaWrapper holding
        // every input, including flag and changed, with variant 1.
        if (scope != null) {
            scope.d = new ContentLambdaWrapper(uiState, flag, showDetails, onNavigateUp, changed, 1);
        }
    }
}
