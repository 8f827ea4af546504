/*
 * Composes an empty-state placeholder: a box sized by a cached LayoutMeasurePolicy, an icon
 * button, and below it a rounded card row with a music-note icon and the no-music message. The
 * measure block and the button callback are each created once when the composer slot is empty,
 * stored with i0 and reused on later passes. The row node reuses the factory and setters fetched
 * for the box. Whether the body runs or is skipped, a ScreenInvoker holding the same modifier and
 * changed mask is attached to the current scope when there is one.
 */
package app.ui.source;

import K.V1_2;

import O.S_2;
import O.i0_2;
import O.m0_2;

import studio.md.playlist.R;

import app.auth.LayoutMeasurePolicy;
import app.auth.ScreenInvoker;

import app.payment.PaymentLambda;

import app.ui.helpers.IconButtonKt;
import app.ui.helpers.NodeUpdater;
import app.ui.helpers.PreferenceStore;
import app.ui.helpers.StringResources;

import app.widget2.WidgetUtilsKt;

import t0.W_2;

import z.T_2;

public abstract class PlaceholderScreens {
    /**
     * Top padding of the card below the icon, set once in the static block to 6.
     */
    public static final float CARD_TOP_PADDING;

    static {
        CARD_TOP_PADDING = 6;
    }

    public static final void showPlaceholder(a0.l_2 modifier, O.p_2 composer, int changed) {
        Integer zero = 0;
        composer.X(1372256206);
        // Example: changed 0 with f(modifier) false gives 0|2 = 2, and 2 & 3 == 2, so only Q()
        // runs if D() is true; with f true the 4 bit makes the test 0 and the layout is rebuilt.
        if (((changed | (composer.f(modifier) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object measureBlock = composer.L();
            S_2 empty = O.l_2.a;
            // When L returns the shared empty marker, a new LayoutMeasurePolicy(1) is created and
            // stored with i0; otherwise the stored object is cast and reused.
            if (measureBlock == empty) {
                measureBlock = new LayoutMeasurePolicy(1);
                composer.i0(measureBlock);
            }
            h8.o_2 measure = (h8.o_2) measureBlock;
            composer.r(false);
            a0.l_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, measure);
            composer.W(733328855);
            t0.H_2 boxPolicy = z.p_2.c(a0.a_2.a, false, composer);
            composer.W(-1323940314);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            v0.j_2.v.getClass();
            v0.n_2 factory = v0.i_2.b;
            W.a_2 boxContent = W_2.h(layoutModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            // The three setters are kept in locals because the inner row node writes its own
            // policy and locals through the same ones.
            v0.h setPolicy = v0.i_2.e;
            O.q_2.S(composer, setPolicy, boxPolicy);
            v0.h setLocals = v0.i_2.d;
            O.q_2.S(composer, setLocals, locals);
            v0.h setKeyHash = v0.i_2.f;
            if (composer.O_3 || !i8.k.a(composer.L(), keyHash)) {
                NodeUpdater.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.invokeComposable(composer, boxContent, composer, zero, 2058660585);
            a0.i_2 companion = a0.i_2.a;
            a0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.m(companion, 36, 0.0F, 0.0F, 0.0F, 14);
            composer.W(1849434622);
            Object callbackBlock = composer.L();
            // The PaymentLambda(3) callback is cached the same way as the measure block, so
            // IconButton receives the same object on every pass.
            if (callbackBlock == empty) {
                callbackBlock = new PaymentLambda(3);
                composer.i0(callbackBlock);
            }
            h8.k callback = (h8.k) callbackBlock;
            composer.r(false);
            IconButtonKt.IconButton(iconModifier, callback, composer, 54);
            // Rounded card below the icon holding the note icon and the empty text
            a0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(h4.c_2.g(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, PlaceholderScreens.CARD_TOP_PADDING, 0.0F, 0.0F, 13), F.e_2.a(7)), g0.s_2.c, g0.o_2.a_4), 14, 0.0F, 18, 0.0F, 10);
            float spacing = 12;
            // The same 12 value is passed to a_2.k on the card modifier and to z.k.g for the row
            // arrangement.
            a0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, 0.0F, spacing, 1);
            a0.c_2 centerVertically = a0.a_2.A;
            z.g_2 arrangement = z.k.g(spacing);
            composer.W(693286680);
            // The row policy combines that arrangement with the centerVertically alignment.
            t0.H_2 rowPolicy = T_2.a(arrangement, centerVertically, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            W.a_2 rowContent = W_2.h(rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            O.q_2.S(composer, setPolicy, rowPolicy);
            O.q_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !i8.k.a(composer.L(), rowKeyHash)) {
                NodeUpdater.updateNodeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.invokeComposable(composer, rowContent, composer, zero, 2058660585);
            B1.t_2.b(PreferenceStore.painterResource(R.drawable.ic_music_note, composer), null, null, null, 0.0F, null, composer, 48, 124);
            String text = StringResources.stringResource(R.string.collect_screen_no_music_content, composer);
            // Message text uses 14 for both size and line height, smaller than the 16 used by the
            // transition messages.
            long fontSize = WidgetUtilsKt.packIntToLong(14);
            long lineHeight = WidgetUtilsKt.packIntToLong(14);
            V1_2.b(text, null, 0L, fontSize, I0.t_2.g, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
            // Two endNode calls, paired in reverse order with the row and box setups above.
            NodeUpdater.endNode(composer, false, true, false, false);
            NodeUpdater.endNode(composer, false, true, false, false);
        }
        // Runs after both branches, so skipped and full passes alike leave a ScreenInvoker on a
        // non-null scope.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenInvoker(modifier, changed, 1);
        }
    }
}
