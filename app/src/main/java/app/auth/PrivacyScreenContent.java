/*
 * Draws one of two layouts, chosen by kind, with every handler built on onClick. Kind 0 builds a
 * card with a title, a body text carrying "policy" and "privacy" spans handled by a
 * LinkClickHandler, and an accept and a secondary action (ClickAction modes 3 and 4). Any other
 * kind builds a close icon (ClickAction mode 7), an image, a title, a subtitle and a continue
 * button backed by a ContextAction, all sized by a screen-size flag. Each handler is cached and
 * rebuilt only when composer.f or composer.h reports a change or its slot is empty.
 */
package app.auth;

import G.Y_2;

import K.V1_2;

import O.i0_2;
import O.y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.measurement.A1_2;

public final class PrivacyScreenContent implements h8.n_2 {
    public final h8.a_2 onClick;

    /**
     * kind 0 selects the card layout; every other value falls to the default layout.
     */
    public PrivacyScreenContent(int kind, h8.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Only composer.Q() runs when changed & 3 equals 2 and composer.D() is true. For
                // example, changed 2 or 6 gives 2, while 3 gives 3 and draws everything.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    a0.i_2 modifier = a0.i_2.a;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // cornerRadius 28 goes to F.e_2.a for the clip and also serves as the first
                    // and third padding value below. Editing it changes both.
                    float cornerRadius = 28;
                    a0.l_2 background = androidx.compose.foundation.a_2.b(h4.c_2.g(fillWidth, F.e_2.a(cornerRadius)), g0.o_2.c(4281019179L),
                            g0.o_2.a_4);
                    // bottomPadding 24 is both the last padding value and the spacer height before
                    // the accept action, so the two stay equal.
                    float bottomPadding = 24;
                    a0.l_2 padded = androidx.compose.foundation.layout.a_2.l(background, cornerRadius, 32, cornerRadius, bottomPadding);
                    a0.b_2 alignment = a0.a_2.D;
                    // Each caching bracket opened by composer.W with 647378881, -1633490746 or
                    // 5004770 is closed by the next composer.r(false). Keep those pairs together
                    // when moving code.
                    composer.W(-483455358);
                    t0.H_2 columnPolicy = z.t_2.a(z.k.c, alignment, composer);
                    composer.W(-1323940314);
                    int columnHash = composer.P_3;
                    i0_2 columnLocals = composer.n();
                    v0.j_2.v.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    W.a_2 columnContent = t0.W_2.h(padded);
                    composer.Z();
                    // composer.O_3 picks the path: when true the node comes from nodeFactory
                    // through composer.m, otherwise composer.l0() is called.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    O.q_2.S(composer, v0.i_2.e, columnPolicy);
                    O.q_2.S(composer, v0.i_2.d, columnLocals);
                    v0.h setHash = v0.i_2.f;
                    // f4.b_2.s is skipped only when composer.O_3 is false and composer.L() already
                    // equals columnHash.
                    if (composer.O_3 || !i8.k.a(composer.L(), columnHash)) {
                        f4.b_2.s(columnHash, composer, columnHash, setHash);
                    }
                    t.n_2.p(0, columnContent, new y0_2(composer), composer, 2058660585);
                    Context context = (Context) composer.k(w0.L_2.b);
                    String policyLabel = U3.b_2.z(2131689511, composer);
                    String privacyLabel = U3.b_2.z(2131689510, composer);
                    composer.W(647378881);
                    // The text is assembled in a fixed order: a leading string, the policy label,
                    // a joining string, the privacy label and a closing string. Only the two
                    // labels get a tag and linkColor.
                    D0.c_2 builder = new D0.c_2();
                    builder.c(U3.b_2.z(2131689507, composer));
                    long linkColor = xb.AppColors.f;
                    // The index from builder.f is handed to builder.d in the finally block. Each f
                    // is therefore matched by one d even if builder.e or builder.c throws.
                    int policyStyle = builder.f(new D0.s_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534));
                    try {
                        // builder.e receives the tag and the label, then builder.c appends that
                        // same label, so the tagged value and the visible text are identical.
                        builder.e("policy", policyLabel);
                        builder.c(policyLabel);
                    } finally {
                        builder.d(policyStyle);
                    }
                    builder.c(U3.b_2.z(2131689501, composer));
                    int privacyStyle = builder.f(new D0.s_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        builder.e("privacy", privacyLabel);
                        builder.c(privacyLabel);
                    } finally {
                        builder.d(privacyStyle);
                    }
                    builder.c(U3.b_2.z(2131689508, composer));
                    // builder.g() yields annotatedText. It is both the text shown below and one of
                    // the two values the LinkClickHandler is keyed on.
                    D0.f_2 annotatedText = builder.g();
                    composer.r(false);
                    String title = U3.b_2.z(2131689509, composer);
                    long titleSize = W3.b_2.B(16);
                    long titleLineHeight = W3.b_2.B(18);
                    V1_2.b(title, null, g0.o_2.c(4294111986L), titleSize, I0.t_2.g, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                            null, composer, 200064, 6, 130002);
                    h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    long bodySize = W3.b_2.B(13);
                    long bodyLineHeight = W3.b_2.B(16);
                    long bodyColor = g0.o_2.c(4288256409L);
                    D0.x_2 bodyStyle = new D0.x_2(bodyColor, bodySize, null, 0L, bodyLineHeight, 16646140);
                    composer.W(-1633490746);
                    // Because | does not short-circuit, composer.f and composer.h both run on
                    // every pass. The handler (mode 1) is rebuilt when either returns true or the
                    // slot is empty.
                    boolean linkHandlerChanged = composer.f(annotatedText) | composer.h(context);
                    Object rememberedHandler = composer.L();
                    O.S_2 empty = O.l_2.a;
                    if (linkHandlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new LinkClickHandler(annotatedText, context, 1);
                        composer.i0(rememberedHandler);
                    }
                    h8.k onLinkClick = (h8.k) rememberedHandler;
                    composer.r(false);
                    Y_2.d(annotatedText, null, bodyStyle, false, 0, 0, null, onLinkClick, composer, 0);
                    h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomPadding));
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    String buttonText = U3.b_2.z(2131689505, composer);
                    composer.W(5004770);
                    // Both actions below wrap the same onClick. Each sits in its own cached slot
                    // and is rebuilt only when composer.f(callback) is true or its slot is empty.
                    h8.a_2 callback = onClick;
                    boolean callbackChanged = composer.f(callback);
                    Object rememberedAccept = composer.L();
                    if (callbackChanged || rememberedAccept == empty) {
                        // Mode 3 backs the accept action passed to A1_2.b with buttonText.
                        rememberedAccept = new ClickAction(3, callback);
                        composer.i0(rememberedAccept);
                    }
                    h8.a_2 onAccept = (h8.a_2) rememberedAccept;
                    composer.r(false);
                    A1_2.b(buttonText, onAccept, buttonModifier, null, 0L, 0L, null, null, composer, 384, 248);
                    composer.W(5004770);
                    boolean secondCallbackChanged = composer.f(callback);
                    Object rememberedSecondary = composer.L();
                    if (secondCallbackChanged || rememberedSecondary == empty) {
                        // Mode 4 backs the secondary action passed to K.T_2.f together with
                        // InfoSection.a.
                        rememberedSecondary = new ClickAction(4, callback);
                        composer.i0(rememberedSecondary);
                    }
                    h8.a_2 onSecondary = (h8.a_2) rememberedSecondary;
                    composer.r(false);
                    K.T_2.f(onSecondary, null, false, null, null, null, null, InfoSection.a, composer, 805306368);
                    // The default branch makes this call twice, once for each composer.Z() block
                    // it opens (column and box). Kind 0 opens one block and calls it once.
                    f4.b_2.w(composer, false, true, false, false);
                }
                return U7.x_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                // Same skip test as kind 0: changed 6 with composer.D() true runs only
                // composer.Q().
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // large, the result of ScreenSizeInfo.b on the value read through
                    // ScreenSizeInfo.a, picks every size below. For example, the image is 156 when
                    // large and 132 otherwise.
                    boolean large = app.core2.ScreenSizeInfo.b((N.b_2) composer.k(app.core2.ScreenSizeInfo.a));
                    Context context = (Context) composer.k(w0.L_2.b);
                    a0.i_2 modifier = a0.i_2.a;
                    a0.l_2 clipped = h4.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), F.e_2.a(28));
                    long backgroundColor = g0.o_2.c(4281677109L);
                    androidx.compose.ui.graphics.Shape rectangleShape = g0.o_2.a_4;
                    a0.l_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
                    // outerPadding 30 is the column's bottom padding and the side value for the
                    // title, subtitle and button modifiers. spacing 16 goes to the column, the
                    // close icon and the gap between title and subtitle.
                    float outerPadding = 30;
                    float spacing = 16;
                    a0.l_2 padded = androidx.compose.foundation.layout.a_2.m(background, 0.0F, spacing, 0.0F, outerPadding, 5);
                    a0.b_2 alignment = a0.a_2.D;
                    composer.W(-483455358);
                    t0.H_2 columnPolicy = z.t_2.a(z.k.c, alignment, composer);
                    composer.W(-1323940314);
                    int columnHash = composer.P_3;
                    i0_2 columnLocals = composer.n();
                    v0.j_2.v.getClass();
                    // nodeFactory, setMeasurePolicy, setLocals and setHash are kept in locals so
                    // the box further down reuses them for its own node steps.
                    v0.n_2 nodeFactory = v0.i_2.b;
                    W.a_2 columnContent = t0.W_2.h(padded);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v0.h setMeasurePolicy = v0.i_2.e;
                    O.q_2.S(composer, setMeasurePolicy, columnPolicy);
                    v0.h setLocals = v0.i_2.d;
                    O.q_2.S(composer, setLocals, columnLocals);
                    v0.h setHash = v0.i_2.f;
                    if (composer.O_3 || !i8.k.a(composer.L(), columnHash)) {
                        f4.b_2.s(columnHash, composer, columnHash, setHash);
                    }
                    f4.b_2.v(composer, columnContent, composer, zero, 2058660585);
                    j0.b_2 closeIcon = T3.b_2.C(2131165378, composer);
                    a0.b_2 endAlignment = a0.a_2.E;
                    // The close icon is wrapped in a HorizontalAlignElement with a0.a_2.E, then
                    // clipped to circleShape, before the click handler is attached.
                    a0.l_2 aligned = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(endAlignment), 0.0F,
                            0.0F, spacing, 0.0F, 11);
                    F.d_2 circleShape = F.e_2.a;
                    a0.l_2 clippedIcon = h4.c_2.g(aligned, circleShape);
                    composer.W(5004770);
                    h8.a_2 callback = onClick;
                    boolean callbackChanged = composer.f(callback);
                    Object rememberedClose = composer.L();
                    O.S_2 empty = O.l_2.a;
                    // ClickAction mode 7 wraps onClick for the close icon. It is rebuilt only when
                    // composer.f(callback) is true or the slot is empty.
                    if (callbackChanged || rememberedClose == empty) {
                        rememberedClose = new ClickAction(7, callback);
                        composer.i0(rememberedClose);
                    }
                    h8.a_2 onClose = (h8.a_2) rememberedClose;
                    composer.r(false);
                    a0.l_2 clickableIcon = androidx.compose.foundation.a_2.e(clippedIcon, onClose);
                    // iconSize 32 sets the icon size and is also the small-screen spacer under the
                    // image, so changing it moves that gap too.
                    float iconSize = 32;
                    B1.t_2.b(closeIcon, androidx.compose.foundation.layout.c_2.k(clickableIcon, iconSize), null, null, 0.0F, null, composer, 48,
                            120);
                    // Gaps from top to bottom are 40, 48, 16 and 96 when large, and 24, 32, 16 and
                    // 72 otherwise.
                    h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, large ? (float) 40 : 24));
                    B1.t_2.b(T3.b_2.C(2131165421, composer), androidx.compose.foundation.layout.c_2.k(modifier, large ? 156 : 132),
                            null, t0.i_2.b, 0.0F, null, composer, 24624, 104);
                    h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, large ? 48 : iconSize));
                    String title = U3.b_2.z(2131689525, composer);
                    long textColor = g0.s_2.c;
                    // Title text is 25 with line height 28 when large, otherwise 20 and 24. The
                    // subtitle below is bigger: 36 and 40, or 28 and 32.
                    long titleSize = W3.b_2.B(large ? 25 : 20);
                    long titleLineHeight = large ? W3.b_2.B(28) : W3.b_2.B(24);
                    I0.t_2 titleWeight = I0.t_2.g;
                    V1_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, outerPadding, 0.0F, 2), textColor, titleSize, titleWeight, null, 0L,
                            new O0.g_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 197040, 0, 129488);
                    h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    String subtitle = U3.b_2.z(2131689524, composer);
                    a0.l_2 subtitlePadding = androidx.compose.foundation.layout.a_2.k(modifier, outerPadding, 0.0F, 2);
                    long subtitleSize = large ? W3.b_2.B(36) : W3.b_2.B(28);
                    long subtitleLineHeight = large ? W3.b_2.B(40) : W3.b_2.B(32);
                    V1_2.b(subtitle, subtitlePadding, textColor, subtitleSize, titleWeight, null, 0L, new O0.g_2(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer, 197040,
                            0, 129488);
                    h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, large ? 96 : 72));
                    a0.l_2 buttonBase = h4.c_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier,
                            350), 1.0F), outerPadding, 0.0F, 2), circleShape);
                    composer.W(-1633490746);
                    // Both composer.h(context) and composer.f(callback) run every time. The
                    // ContextAction (mode 0) is rebuilt when either is true, because it holds both
                    // values.
                    boolean continueChanged = composer.h(context) | composer.f(callback);
                    Object rememberedContinue = composer.L();
                    if (continueChanged || rememberedContinue == empty) {
                        rememberedContinue = new app.ui.source.ContextAction(callback, context, 0);
                        composer.i0(rememberedContinue);
                    }
                    h8.a_2 onContinue = (h8.a_2) rememberedContinue;
                    composer.r(false);
                    // The continue handler is attached to buttonBase before the background colour
                    // and rectangleShape are applied, and 12 is then passed to a_2.k.
                    a0.l_2 button = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonBase,
                            onContinue), g0.o_2.c(4294648635L), rectangleShape), 0.0F, 12, 1);
                    composer.W(733328855);
                    t0.H_2 boxPolicy = z.p_2.c(a0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    // boxHash is read from composer.P_3 the same way as columnHash and stored
                    // under the same condition.
                    int boxHash = composer.P_3;
                    i0_2 boxLocals = composer.n();
                    W.a_2 boxContent = t0.W_2.h(button);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    O.q_2.S(composer, setMeasurePolicy, boxPolicy);
                    O.q_2.S(composer, setLocals, boxLocals);
                    if (composer.O_3 || !i8.k.a(composer.L(), boxHash)) {
                        f4.b_2.s(boxHash, composer, boxHash, setHash);
                    }
                    f4.b_2.v(composer, boxContent, composer, zero, 2058660585);
                    String buttonText = U3.b_2.z(2131689526, composer);
                    a0.d_2 center = a0.a_2.e;
                    a0.l_2 centered = androidx.compose.foundation.layout.b_2.a.a(modifier, center);
                    I0.t_2 buttonWeight = I0.t_2.h;
                    V1_2.b(buttonText, centered, textColor, W3.b_2.B(19), buttonWeight, null, 0L, null, W3.b_2.B(24), 0, false, 0, 0, null, null,
                            composer, 200064, 6, 130000);
                    // The first call matches the box block and the second matches the column
                    // block, in reverse order of opening.
                    f4.b_2.w(composer, false, true, false, false);
                    f4.b_2.w(composer, false, true, false, false);
                }
                return U7.x_2.a;
            }
        }
    }

    public final int kind;
}
