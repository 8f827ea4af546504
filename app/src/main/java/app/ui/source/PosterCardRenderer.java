/*
 * Draws two different scopes chosen by variant, using state plus three untyped captures whose
 * meaning depends on the variant. Variant 0 fills a constraints box with a poster card 0.61 of the
 * scope width: a background image, a centered title with an optional subtitle, and a play icon,
 * which slides up while state is true, while the captured bitmap slides down by the same amount
 * and a photos image sits at the bottom. Every other variant passes the playing flag of the
 * MusicUiState in state to V7.p_2.a with a VisibleContent built from the three captures.
 */
package app.ui.source;

import B9.D_2;

import K.V1_2;

import O.S0_2;
import O.X_2;
import O.i0_2;

import android.graphics.Bitmap;

import studio.md.playlist.R;

import app.navigation.VisibleContent;

import app.player.MusicUiState;

import app.ui.helpers.NodeUpdater;
import app.ui.helpers.PreferenceStore;

import app.widget2.WidgetUtilsKt;

import com.google.android.gms.internal.measurement.e2_2;

import t0.H_2;
import t0.W_2;

import u.O_2;
import u.g0_2;

public final class PosterCardRenderer implements h8.o_2 {
    /**
     * Selects the scope handled by f: 0 for the poster card, any other value for the visibility
     * content.
     */
    public final int variant;
    /**
     * In variant 0 a Boolean expanded flag; otherwise it holds the MusicUiState whose playing flag
     * is read.
     */
    public final X_2 state;
    /**
     * Variant 0 casts first, second and third to bitmap, title and subtitle; other variants cast
     * first to D_2 and second and third to X_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PosterCardRenderer(X_2 state, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    z.s_2 scope = (z.s_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Integer zero = 0;
                    i8.k.f("$this$BoxWithConstraints", scope);
                    // If bits 1 and 2 of changed are clear, 4 or 2 is added from f(scope); the
                    // body is skipped only when the value masked with 0x13 equals 18 and D() is
                    // true. Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, not 18, so
                    // the card is drawn; changed 16 gives 18 and may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // Example: a scope.a() of 300 gives a card width of 183, so the expanded
                        // poster targets -91.5 and the bitmap 91.5.
                        float width = scope.a() * 0.61F;
                        S0_2 expanded = state;
                        // The poster slides up and the bitmap slides down while expanded
                        float topTarget = ((Boolean) expanded.getValue()).booleanValue() ? -(width / 2) : 0;
                        // Expanding uses g0_2(1500, 500, easing) while collapsing uses a plain O_2
                        // spec, so the two directions animate differently.
                        u.v_2 topSpec;
                        if ((Boolean) expanded.getValue()) {
                            u.s_2 easing = u.z_2.a;
                            topSpec = new g0_2(1500, 500, easing);
                        } else {
                            topSpec = new O_2();
                        }
                        // The target becomes an animated state read as P0.e_2 below; top and
                        // bottom use identical spec choices but opposite targets.
                        S0_2 topOffset = u.f_2.a(topTarget, topSpec, composer, 0, 12);
                        float bottomTarget = ((Boolean) expanded.getValue()).booleanValue() ? width / 2 : 0;
                        u.v_2 bottomSpec;
                        if ((Boolean) expanded.getValue()) {
                            u.s_2 easing = u.z_2.a;
                            bottomSpec = new g0_2(1500, 500, easing);
                        } else {
                            bottomSpec = new O_2();
                        }
                        S0_2 bottomOffset = u.f_2.a(bottomTarget, bottomSpec, composer, 0, 12);
                        a0.d_2 center = a0.a_2.e;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        a0.i_2 companion = a0.i_2.a;
                        // The outer box is centered in the constraints scope and lays its own
                        // children out from top start.
                        a0.l_2 outerModifier = boxScope.a(companion, center);
                        Bitmap bitmap = (Bitmap) first;
                        String title = (String) second;
                        String subtitle = (String) this.third;
                        composer.W(733328855);
                        a0.d_2 topStart = a0.a_2.a;
                        H_2 outerPolicy = z.p_2.c(topStart, false, composer);
                        composer.W(-1323940314);
                        int outerKeyHash = composer.P_3;
                        i0_2 outerLocals = composer.n();
                        v0.j_2.v.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        W.a_2 outerContent = W_2.h(outerModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        v0.h setPolicy = v0.i_2.e;
                        O.q_2.S(composer, setPolicy, outerPolicy);
                        v0.h setLocals = v0.i_2.d;
                        O.q_2.S(composer, setLocals, outerLocals);
                        v0.h setKeyHash = v0.i_2.f;
                        if (composer.O_3 || !i8.k.a(composer.L(), outerKeyHash)) {
                            NodeUpdater.updateNodeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeUpdater.invokeComposable(composer, outerContent, composer, zero, 2058660585);
                        // The poster box is shifted vertically by the animated top offset, sized
                        // from width, and drawn with color g0.s_2.c on shape g0.o_2.a_4.
                        a0.l_2 posterModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(companion,
                                0.0F, ((P0.e_2) topOffset.getValue()).a, 1), width), 1.0F, false), g0.s_2.c, g0.o_2.a_4);
                        composer.W(733328855);
                        H_2 posterPolicy = z.p_2.c(topStart, false, composer);
                        composer.W(-1323940314);
                        int posterKeyHash = composer.P_3;
                        i0_2 posterLocals = composer.n();
                        W.a_2 posterContent = W_2.h(posterModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        O.q_2.S(composer, setPolicy, posterPolicy);
                        O.q_2.S(composer, setLocals, posterLocals);
                        if (composer.O_3 || !i8.k.a(composer.L(), posterKeyHash)) {
                            NodeUpdater.updateNodeKey(posterKeyHash, composer, posterKeyHash, setKeyHash);
                        }
                        NodeUpdater.invokeComposable(composer, posterContent, composer, zero, 2058660585);
                        // The background image is aligned with a0.a_2.b, pushed down by 6.6% of
                        // the width and given 0.71F through c_2.c; width 183 gives a top gap of
                        // about 12.08.
                        B1.t_2.b(PreferenceStore.painterResource(R.drawable.img_tv_bg, composer),
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion,
                                a0.a_2.b), 0.0F, width * 0.066F, 0.0F, 0.0F, 13), 0.71F), null, null, 0.0F, null, composer, 48,
                                120);
                        a0.l_2 textAnchor = boxScope.a(companion, center);
                        // One tenth of the width serves as horizontal text padding, as the font
                        // size source and as the play icon's size and bottom gap. Example: width
                        // 183 gives 18.3.
                        float textPadding = 0.1F * width;
                        a0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.k(textAnchor, textPadding, 0.0F, 2);
                        a0.b_2 centerHorizontally = a0.a_2.D;
                        composer.W(-483455358);
                        H_2 columnPolicy = z.t_2.a(z.k.c, centerHorizontally, composer);
                        composer.W(-1323940314);
                        int columnKeyHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        W.a_2 columnContent = W_2.h(columnModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        O.q_2.S(composer, setPolicy, columnPolicy);
                        O.q_2.S(composer, setLocals, columnLocals);
                        if (composer.O_3 || !i8.k.a(composer.L(), columnKeyHash)) {
                            NodeUpdater.updateNodeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.invokeComposable(composer, columnContent, composer, zero, 2058660585);
                        long fontSize = e2_2.k(textPadding, composer);
                        // When hasNoHighBits reports the packed size has no upper bits, the method
                        // throws rather than derive a line height from it.
                        if (WidgetUtilsKt.hasNoHighBits(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // The line height keeps the 0xff00000000 bits of fontSize and replaces the
                        // value with 0.91 of the one read by P0.n_2.c, so 18.3 gives about 16.65
                        // and wrapped title lines sit tighter than the font.
                        long lineHeight = WidgetUtilsKt.packFloatIntoLong(0xff00000000L & fontSize, P0.n_2.c(fontSize) * 0.91F);
                        I0.t_2 weight = I0.t_2.g;
                        long textColor = g0.s_2.b;
                        // Title and subtitle share color, font size, line height and O0.g_2(3);
                        // only the title sets weight I0.t_2.g.
                        V1_2.b(title, null, textColor, fontSize, weight, null, 0L, new O0.g_2(3), lineHeight, 2, false, 3, 0, null, null, composer, 196992,
                                3120, 119250);
                        // A subtitle for which z9.e_2.X returns true becomes null, and only a
                        // non-null subtitle is drawn, moved by -0.02 times the width.
                        String shownSubtitle = z9.e_2.X(subtitle) ? null : subtitle;
                        composer.W(2127208144);
                        if (shownSubtitle != null) {
                            V1_2.b(shownSubtitle, androidx.compose.foundation.layout.a_2.g(companion, 0.0F, -0.02F * width, 1), textColor, fontSize, null,
                                    null, 0L, new O0.g_2(3), lineHeight, 2, false, 2, 0, null, null, composer, 384, 3120, 119280);
                        }
                        NodeUpdater.endNode(composer, false, false, true, false);
                        composer.r(false);
                        // The play icon is anchored at bottom center, raised by textPadding and
                        // sized by it.
                        j0.b_2 playIcon = PreferenceStore.painterResource(R.drawable.img_tv_list_play, composer);
                        a0.d_2 bottomCenter = a0.a_2.h;
                        B1.t_2.b(playIcon,
                                androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion,
                                bottomCenter), 0.0F, 0.0F, 0.0F, textPadding, 7), textPadding), null, null, 0.0F, null, composer, 48, 120);
                        // Closing the poster box before the bitmap keeps the bitmap a sibling of
                        // the poster inside the outer box, so their opposite offsets move them
                        // apart.
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        // The captured Bitmap is wrapped in a new AndroidImageBitmap on each pass
                        // and laid out like the poster but shifted by the bottom offset.
                        B1.t_2.c(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap),
                                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(companion,
                                0.0F, ((P0.e_2) bottomOffset.getValue()).a, 1), width), 1.0F, false), composer, 24624);
                        NodeUpdater.endNode(composer, false, true, false, false);
                        // The photos image comes after endNode, at bottom center with a bottom gap
                        // of 15.8% of the width and 0.63 of it through c_2.n. Example: width 183
                        // gives about 28.9 and 115.3.
                        B1.t_2.b(PreferenceStore.painterResource(R.drawable.img_tv_photos, composer),
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion,
                                bottomCenter), 0.0F, 0.0F, 0.0F, width * 0.158F, 7), 0.63F * width), null, null, 0.0F, null, composer, 48, 120);
                    }
                    return U7.x_2.a;
                }
            default:
                {
                    t.t_2 scope = (t.t_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    ((Number) o2).intValue();
                    i8.k.f("$this$AnimatedVisibility", scope);
                    // state here must hold a MusicUiState; its playing flag is passed first, with
                    // a modifier from c_2.b using 1.0F.
                    S0_2 uiState = state;
                    V7.p_2.a(((MusicUiState) uiState.getValue()).playing, androidx.compose.foundation.layout.c_2.b(a0.i_2.a, 1.0F), null,
                            null, null, null,
                            W.f_2.b(composer, 1182968674, new VisibleContent((D_2) first, (X_2) second, uiState, (X_2) this.third, 2)), composer, 1572912, 60);
                    return U7.x_2.a;
                }
        }
    }
}
