/*
 * Renders the content of an animated slot that switches on a Boolean. When it is true, a padded
 * row of three tinted icons is shown; when it is false, the stored text is shown in the app font.
 * Every icon tint and the text colour are read from the contentColor state on each pass. caseIndex
 * 0 and the default branch build the same layout and differ only in group keys, one row padding
 * argument (4 against 12) and the text size (36 against 48). k expects p0 as the animation scope,
 * p1 as a Boolean, p2 as the composer and p3 as a Number.
 */
package app.bootstrap;

import K.V1_2;
import K.X_2;

import O.S0_2;
import O.i0_2;
import O.q_2;

import U7.x_2;

import a0.i_2;
import a0.l_2;

import g0.s_2;

import h8.p_2;

import i8.k;

import t.h;

import t0.H_2;
import t0.W_2;

import v0.j_2;
import v0.n_2;

import z.T_2;
import z.g_2;

import fonts.AppFonts;

/**
 * Each instance is fixed at creation: the caller picks the layout with caseIndex and supplies the
 * text and colour state up front, and k only receives per-pass arguments.
 */
public final class AnimatedSectionContent implements p_2 {

    /**
     * 0 selects the layout with 36 text; every other value selects the default branch, which uses
     * 48.
     */
    public final int caseIndex;

    /**
     * Read only when the Boolean argument is false; while it is true the icons are shown instead.
     */
    public final String text;

    /**
     * Read through getValue for each of the three icon tints and for the text colour, so a change
     * to this state reaches all four uses.
     */
    public final S0_2 contentColor;

    /**
     * caseIndex is the last argument even though it is the first field. Any int is accepted, and
     * every non-zero value means the default layout.
     */
    public AnimatedSectionContent(String text, S0_2 contentColor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.contentColor = contentColor;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                h scope = (h) p0;
                // Unboxing p1 throws NullPointerException if the Boolean is null.
                boolean loading = (Boolean) p1;
                O.p_2 composer = (O.p_2) p2;
                ((Number) p3).intValue();
                Integer changedFlags = 0;
                k.f("$this$AnimatedContent", scope);
                // Every modifier below starts from i_2.a, so padding or size set on one never
                // carries over to another.
                i_2 modifier = i_2.a;
                S0_2 colorState = contentColor;
                if (loading) {
                    // Row of three icons, each centred in its own box.
                    composer.W(102375369);
                    // The arrangement built from 16 goes, together with a0.a_2.z, into T_2.a,
                    // which produces the row's measure policy below.
                    g_2 arrangement = z.k.g(16);
                    l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12, 0.0F, 0.0F, 4, 6);
                    composer.W(693286680);
                    H_2 rowPolicy = T_2.a(arrangement, a0.a_2.z, composer);
                    composer.W(-1323940314);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    j_2.v.getClass();
                    n_2 nodeFactory = v0.i_2.b;
                    W.a_2 rowContent = W_2.h(rowModifier);
                    composer.Z();
                    // When composer.O_3 is true the node comes from nodeFactory; otherwise l0() is
                    // called. After that, q_2.S applies the measure policy and then the locals, in
                    // that order.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    v0.h setMeasurePolicy = v0.i_2.e;
                    q_2.S(composer, setMeasurePolicy, rowPolicy);
                    v0.h setLocals = v0.i_2.d;
                    q_2.S(composer, setLocals, rowLocals);
                    v0.h setCompositeHash = v0.i_2.f;
                    // The composite hash is written only when O_3 is set or the stored L() differs
                    // from rowHash, so an unchanged hash is left alone on later passes.
                    if (composer.O_3 || !k.a(composer.L(), rowHash)) {
                        f4.b_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, rowContent, composer, changedFlags, 2058660585);
                    // All three boxes take their size from this one value. The icons are sized
                    // separately: 24 by 20 for the first and third, 18 for the second.
                    float boxSize = 28;
                    l_2 firstBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
                    a0.d_2 center = a0.a_2.e;
                    composer.W(733328855);
                    // Each box repeats the row's sequence: a centred measure policy, node creation
                    // or l0(), then policy and locals, then the conditional hash write.
                    H_2 firstBoxPolicy = z.p_2.c(center, false, composer);
                    composer.W(-1323940314);
                    int firstBoxHash = composer.P_3;
                    i0_2 firstBoxLocals = composer.n();
                    W.a_2 firstBoxContent = W_2.h(firstBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q_2.S(composer, setMeasurePolicy, firstBoxPolicy);
                    q_2.S(composer, setLocals, firstBoxLocals);
                    if (composer.O_3 || !k.a(composer.L(), firstBoxHash)) {
                        f4.b_2.s(firstBoxHash, composer, firstBoxHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, firstBoxContent, composer, changedFlags, 2058660585);
                    // The icon is looked up by resource id through T3.b_2.C on every pass and
                    // tinted with the current contentColor value.
                    j0.b_2 firstIcon = T3.b_2.C(2131165419, composer);
                    long firstTint = ((s_2) colorState.getValue()).a;
                    float iconWidth = 24;
                    float iconHeight = 20;
                    X_2.a(firstIcon, androidx.compose.foundation.layout.c_2.l(modifier, iconWidth, iconHeight), firstTint, composer, 432, 0);
                    // Follows the first icon, just as the same call follows the content of each
                    // box.
                    f4.b_2.w(composer, false, true, false, false);
                    l_2 secondBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
                    composer.W(733328855);
                    H_2 secondBoxPolicy = z.p_2.c(center, false, composer);
                    composer.W(-1323940314);
                    int secondBoxHash = composer.P_3;
                    i0_2 secondBoxLocals = composer.n();
                    W.a_2 secondBoxContent = W_2.h(secondBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q_2.S(composer, setMeasurePolicy, secondBoxPolicy);
                    q_2.S(composer, setLocals, secondBoxLocals);
                    if (composer.O_3 || !k.a(composer.L(), secondBoxHash)) {
                        f4.b_2.s(secondBoxHash, composer, secondBoxHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, secondBoxContent, composer, changedFlags, 2058660585);
                    j0.b_2 secondIcon = T3.b_2.C(2131165417, composer);
                    long secondTint = ((s_2) colorState.getValue()).a;
                    // The middle icon gets the single size 18 instead of the 24 by 20 used on both
                    // sides.
                    X_2.a(secondIcon, androidx.compose.foundation.layout.c_2.k(modifier, 18), secondTint, composer, 432, 0);
                    f4.b_2.w(composer, false, true, false, false);
                    l_2 thirdBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
                    composer.W(733328855);
                    H_2 thirdBoxPolicy = z.p_2.c(center, false, composer);
                    composer.W(-1323940314);
                    int thirdBoxHash = composer.P_3;
                    i0_2 thirdBoxLocals = composer.n();
                    W.a_2 thirdBoxContent = W_2.h(thirdBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q_2.S(composer, setMeasurePolicy, thirdBoxPolicy);
                    q_2.S(composer, setLocals, thirdBoxLocals);
                    if (composer.O_3 || !k.a(composer.L(), thirdBoxHash)) {
                        f4.b_2.s(thirdBoxHash, composer, thirdBoxHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, thirdBoxContent, composer, changedFlags, 2058660585);
                    j0.b_2 thirdIcon = T3.b_2.C(2131165416, composer);
                    long thirdTint = ((s_2) colorState.getValue()).a;
                    X_2.a(thirdIcon, androidx.compose.foundation.layout.c_2.l(modifier, iconWidth, iconHeight), thirdTint, composer, 432, 0);
                    // Called twice after the third icon: once as after every box, and once more
                    // after the row's content, before r(false) ends the branch.
                    f4.b_2.w(composer, false, true, false, false);
                    f4.b_2.w(composer, false, true, false, false);

                    composer.r(false);
                } else {
                    // Two W calls open this branch and two r(false) calls end it; changing only
                    // one side would leave the counts different.
                    composer.W(104303414);
                    composer.W(104838846);
                    // Size and line height both use 36; the default branch uses 48 for both.
                    long fontSize = W3.b_2.B(36);
                    long lineHeight = W3.b_2.B(36);
                    long color = ((s_2) colorState.getValue()).a;
                    I0.i_2 fontFamily = AppFonts.fontFamily();
                    l_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                    // The text and colour come from the instance, the font family is fetched from
                    // AppFonts on each pass, and the padding matches the default branch.
                    V1_2.b(this.text, textModifier, color, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129968);
                    composer.r(false);

                    composer.r(false);
                }
                return x_2.a;
            }

            // The same layout as case 0, with its own group keys. It differs only in the row
            // padding argument and in the text size of 48.
            default: {
                h scope = (h) p0;
                boolean loading = (Boolean) p1;
                O.p_2 composer = (O.p_2) p2;
                ((Number) p3).intValue();
                Integer changedFlags = 0;
                k.f("$this$AnimatedContent", scope);
                i_2 modifier = i_2.a;
                S0_2 colorState = contentColor;
                if (loading) {
                    // Row of three icons, each centred in its own box.
                    composer.W(-1056861721);
                    g_2 arrangement = z.k.g(16);
                    float horizontalPadding;
                    // horizontalPadding is assigned inside the call and passed twice, so both of
                    // those slots get 12. In case 0 the second slot is 4.
                    l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding = 12, 0.0F, 0.0F, horizontalPadding, 6);
                    composer.W(693286680);
                    H_2 rowPolicy = T_2.a(arrangement, a0.a_2.z, composer);
                    composer.W(-1323940314);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    j_2.v.getClass();
                    n_2 nodeFactory = v0.i_2.b;
                    W.a_2 rowContent = W_2.h(rowModifier);
                    composer.Z();
                    // Same choice as in case 0: a new node comes from nodeFactory when O_3 is
                    // true; otherwise l0() is called.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    v0.h setMeasurePolicy = v0.i_2.e;
                    q_2.S(composer, setMeasurePolicy, rowPolicy);
                    v0.h setLocals = v0.i_2.d;
                    q_2.S(composer, setLocals, rowLocals);
                    v0.h setCompositeHash = v0.i_2.f;
                    // As in case 0, the hash write is skipped on later passes when L() already
                    // equals rowHash.
                    if (composer.O_3 || !k.a(composer.L(), rowHash)) {
                        f4.b_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, rowContent, composer, changedFlags, 2058660585);
                    float boxSize = 28;
                    l_2 firstBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
                    a0.d_2 center = a0.a_2.e;
                    composer.W(733328855);
                    // All three boxes in this branch use the same centred policy from center and
                    // the same 28 size.
                    H_2 firstBoxPolicy = z.p_2.c(center, false, composer);
                    composer.W(-1323940314);
                    int firstBoxHash = composer.P_3;
                    i0_2 firstBoxLocals = composer.n();
                    W.a_2 firstBoxContent = W_2.h(firstBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q_2.S(composer, setMeasurePolicy, firstBoxPolicy);
                    q_2.S(composer, setLocals, firstBoxLocals);
                    if (composer.O_3 || !k.a(composer.L(), firstBoxHash)) {
                        f4.b_2.s(firstBoxHash, composer, firstBoxHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, firstBoxContent, composer, changedFlags, 2058660585);
                    // Uses the same three resource ids and icon sizes as case 0, so a change to
                    // one branch's icons has to be copied to the other.
                    j0.b_2 firstIcon = T3.b_2.C(2131165419, composer);
                    long firstTint = ((s_2) colorState.getValue()).a;
                    float iconWidth = 24;
                    float iconHeight = 20;
                    X_2.a(firstIcon, androidx.compose.foundation.layout.c_2.l(modifier, iconWidth, iconHeight), firstTint, composer, 432, 0);
                    f4.b_2.w(composer, false, true, false, false);
                    l_2 secondBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
                    composer.W(733328855);
                    H_2 secondBoxPolicy = z.p_2.c(center, false, composer);
                    composer.W(-1323940314);
                    int secondBoxHash = composer.P_3;
                    i0_2 secondBoxLocals = composer.n();
                    W.a_2 secondBoxContent = W_2.h(secondBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q_2.S(composer, setMeasurePolicy, secondBoxPolicy);
                    q_2.S(composer, setLocals, secondBoxLocals);
                    if (composer.O_3 || !k.a(composer.L(), secondBoxHash)) {
                        f4.b_2.s(secondBoxHash, composer, secondBoxHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, secondBoxContent, composer, changedFlags, 2058660585);
                    j0.b_2 secondIcon = T3.b_2.C(2131165417, composer);
                    long secondTint = ((s_2) colorState.getValue()).a;
                    // The middle icon is again 18, between two 24 by 20 icons.
                    X_2.a(secondIcon, androidx.compose.foundation.layout.c_2.k(modifier, 18), secondTint, composer, 432, 0);
                    f4.b_2.w(composer, false, true, false, false);
                    l_2 thirdBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
                    composer.W(733328855);
                    H_2 thirdBoxPolicy = z.p_2.c(center, false, composer);
                    composer.W(-1323940314);
                    int thirdBoxHash = composer.P_3;
                    i0_2 thirdBoxLocals = composer.n();
                    W.a_2 thirdBoxContent = W_2.h(thirdBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q_2.S(composer, setMeasurePolicy, thirdBoxPolicy);
                    q_2.S(composer, setLocals, thirdBoxLocals);
                    if (composer.O_3 || !k.a(composer.L(), thirdBoxHash)) {
                        f4.b_2.s(thirdBoxHash, composer, thirdBoxHash, setCompositeHash);
                    }

                    f4.b_2.v(composer, thirdBoxContent, composer, changedFlags, 2058660585);
                    j0.b_2 thirdIcon = T3.b_2.C(2131165416, composer);
                    long thirdTint = ((s_2) colorState.getValue()).a;
                    X_2.a(thirdIcon, androidx.compose.foundation.layout.c_2.l(modifier, iconWidth, iconHeight), thirdTint, composer, 432, 0);
                    // The same pair of trailing calls as in case 0: one for the third box and one
                    // more for the row.
                    f4.b_2.w(composer, false, true, false, false);
                    f4.b_2.w(composer, false, true, false, false);
                    composer.r(false);
                } else {
                    composer.W(-1054814791);
                    composer.W(-1054241043);
                    // 48 is used for both size and line height, against 36 in case 0.
                    long fontSize = W3.b_2.B(48);
                    long lineHeight = W3.b_2.B(48);
                    long color = ((s_2) colorState.getValue()).a;
                    I0.i_2 fontFamily = AppFonts.fontFamily();
                    l_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                    // The text call is the same as in case 0 except for the size values, so the
                    // two text layouts differ only in scale.
                    V1_2.b(this.text, textModifier, color, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129968);
                    composer.r(false);

                    composer.r(false);
                }
                return x_2.a;
            }
        }
    }
}
