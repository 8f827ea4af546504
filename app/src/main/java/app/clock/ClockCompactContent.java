/*
 * Draws a compact clock layout inside a box whose scope is checked under the name
 * $this$BoxWithConstraints. The layout has four parts: the term's gifRes image sized from the
 * space the scope reports, a clickable header row with an icon and the term title, a column for
 * the playing track, and a bottom column with the time and the date. Every value drawn comes from
 * the final constructor fields, so each call to f renders what those fields hold at that moment.
 * The header row, the icon box and both columns are emitted with the same node-creation sequence.
 * The click handler, the interaction source and the transition spec are cached through the
 * composer between passes.
 */
package app.clock;

import K.V1_2;
import K.X_2;

import K2.w_2;

import O.S_2;
import O.i0_2;
import O.p_2;
import O.q_2;
import O.y0_2;

import U7.x_2;

import android.content.Context;

import app.auth.AuthLambda;
import payment.Term;
import payment.Track2;
import app.payment.PaymentLambda;
import app.player.MusicUiState;
import app.ui.helpers.FormatHelpers;
import app.ui.theme.AppTypography;

import com.google.android.gms.internal.measurement.e2_2;

import h8.o_2;

import java.time.LocalDateTime;
import java.util.ArrayList;

import t0.H_2;
import t0.W_2;

import w0.L_2;

import z.T_2;
import z.s_2;
import z.t_2;

/**
 * Holds the inputs for one compact clock pass and renders them through f, the three-argument
 * method that o_2 requires.
 */
public final class ClockCompactContent implements o_2 {
    /**
     * Supplies the term (title, emoji, gifRes) and playingTrack, both read only inside f.
     */
    public final MusicUiState uiState;
    /**
     * Used twice: as the header row's top offset, and plus 52 as the track column's top offset, so
     * the track column always starts 52 below the header's offset.
     */
    public final float topPadding;
    public final h8.a_2 onNavigateUp;
    /**
     * Bottom offset of the time column, which is anchored by alignment a0.a_2.g.
     */
    public final float bottomPadding;
    /**
     * Its LocalDateTime field a supplies the hour, minute, second, month and day, and the name()
     * of its a() result starts the date line.
     */
    public final M9.k time;

    public ClockCompactContent(MusicUiState uiState, float topPadding, h8.a_2 onNavigateUp, float bottomPadding,
            M9.k time) {
        this.uiState = uiState;
        this.topPadding = topPadding;
        this.onNavigateUp = onNavigateUp;
        this.bottomPadding = bottomPadding;
        this.time = time;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 scope = (s_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        i8.k.f("$this$BoxWithConstraints", scope);
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(L_2.b);
            MusicUiState state = uiState;
            Term term = state.term;
            int gifRes = term.gifRes;
            a0.d_2 imageAlignment = a0.a_2.f;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.i_2 modifier = a0.i_2.a;
            a0.l_2 imageModifier = boxScope.a(modifier, imageAlignment).j(androidx.compose.foundation.layout.c_2.b);
            // The image is aligned by a0.a_2.f and sized to scope.a() minus CompactDimens.height,
            // which leaves that height free. For example, 400 with a height of 120 gives 280.
            float maxDimension = scope.a();
            float compactHeight = CompactDimens.height;
            a0.l_2 sizedImageModifier = androidx.compose.foundation.layout.c_2.n(imageModifier,
                    maxDimension - compactHeight);
            // A new image loader is built on every drawn pass and is not cached through the
            // composer. Four of its five component lists stay empty, the fifth holds one L2.s_2,
            // and all five are wrapped into the builder's h field before b() builds it.
            J2.g_2 imageLoaderBuilder = new J2.g_2(context);
            ArrayList list = new ArrayList<>();
            ArrayList list1 = new ArrayList<>();
            ArrayList list2 = new ArrayList<>();
            ArrayList list3 = new ArrayList<>();
            ArrayList list4 = new ArrayList<>();
            list4.add(new L2.s_2());
            imageLoaderBuilder.h = new J2.b_2(W3.b_2.M(list), W3.b_2.M(list1), W3.b_2.M(list2), W3.b_2.M(list3),
                    W3.b_2.M(list4));
            J2.l_2 imageLoader = imageLoaderBuilder.b();
            // The term's gifRes is drawn through w_2.b with the freshly built loader and the sized
            // modifier.
            w_2.b(gifRes, imageLoader, sizedImageModifier, t0.i_2.a, composer, 12582960, 0, 8048);
            a0.c_2 rowAlignment = a0.a_2.A;
            float spacing = 8;
            z.g_2 headerSpacing = z.k.g(spacing);
            a0.d_2 topStart = a0.a_2.a;
            // The header sits at top start with offsets of 8 and topPadding, and the same 8 is its
            // row spacing.
            a0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, topStart), spacing,
                    topPadding, 0.0F, 0.0F, 12);
            composer.W(1849434622);
            // The interaction source is created only when the cached slot holds the empty marker,
            // so later passes reuse the same instance.
            Object rememberedSource = composer.L();
            S_2 empty = O.l_2.a;
            y.l_2 interactionSource = (y.l_2) (rememberedSource == empty ? t.n_2.o(composer) : rememberedSource);
            composer.r(false);
            composer.W(5004770);
            h8.a_2 navigateUp = onNavigateUp;
            // AuthLambda(26, navigateUp) is rebuilt when navigateUpChanged is true or nothing is
            // cached yet. A new onNavigateUp therefore replaces the old handler, while an
            // unchanged one keeps the cached instance.
            boolean navigateUpChanged = composer.f(navigateUp);
            Object rememberedClick = composer.L();
            if (navigateUpChanged || rememberedClick == empty) {
                rememberedClick = new AuthLambda(26, navigateUp);
                composer.i0(rememberedClick);
            }
            h8.a_2 onClick = (h8.a_2) rememberedClick;
            composer.r(false);
            a0.l_2 clickableModifier = androidx.compose.foundation.a_2.d(headerModifier, interactionSource, null, false,
                    null, onClick, 28);
            composer.W(693286680);
            // The row node is emitted in a fixed order. First the policy, the hash and the locals
            // are read. The node is then created with nodeFactory when composer.O_3 is set and
            // reused otherwise. Policy and locals are set next, and the hash is written only on
            // insert or when the stored value differs. The icon box and both columns below repeat
            // this order.
            H_2 headerRowPolicy = T_2.a(headerSpacing, rowAlignment, composer);
            composer.W(-1323940314);
            int headerRowHash = composer.P_3;
            i0_2 headerRowLocals = composer.n();
            v0.j_2.v.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            W.a_2 headerRowContent = W_2.h(clickableModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v0.h setMeasurePolicy = v0.i_2.e;
            q_2.S(composer, setMeasurePolicy, headerRowPolicy);
            v0.h setLocals = v0.i_2.d;
            q_2.S(composer, setLocals, headerRowLocals);
            v0.h setHash = v0.i_2.f;
            if (composer.O_3 || !i8.k.a(composer.L(), headerRowHash)) {
                f4.b_2.s(headerRowHash, composer, headerRowHash, setHash);
            }
            f4.b_2.v(composer, headerRowContent, composer, zero, 2058660585);
            a0.d_2 center = a0.a_2.e;
            // A box of size 32 centers the icon, which is drawn at size 22.
            float largeSize = 32;
            a0.l_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, largeSize);
            composer.W(733328855);
            H_2 iconBoxPolicy = z.p_2.c(center, false, composer);
            composer.W(-1323940314);
            int iconBoxHash = composer.P_3;
            i0_2 iconBoxLocals = composer.n();
            W.a_2 iconBoxContent = W_2.h(iconBoxModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, iconBoxPolicy);
            q_2.S(composer, setLocals, iconBoxLocals);
            if (composer.O_3 || !i8.k.a(composer.L(), iconBoxHash)) {
                f4.b_2.s(iconBoxHash, composer, iconBoxHash, setHash);
            }
            f4.b_2.v(composer, iconBoxContent, composer, zero, 2058660585);
            X_2.a(T3.b_2.C(2131165372, composer), androidx.compose.foundation.layout.c_2.k(modifier, 22), 0L, composer,
                    432, 8);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // The title joins term.title and term.emoji with one space and is drawn in the compact
            // font at size 18 with line height 20.
            String title = term.title + " " + term.emoji;
            I0.i_2 titleFont = AppTypography.compact();
            V1_2.b(title, null, 0L, e2_2.k(18, composer), null, titleFont, 0L, null, e2_2.k(20, composer), 0, false, 0,
                    0, null, null, composer, 0, 0, 129974);
            f4.b_2.w(composer, false, true, false, false);
            // The track column is placed at top start with a start offset of 8 and a top offset of
            // topPadding + 52.
            a0.l_2 trackColumnBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.m(
                    boxScope.a(modifier, topStart), spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, topPadding + 52, 0.0F, 0.0F,
                    13);
            float smallPadding = 12;
            // Both columns share this width, CompactDimens.height minus 22. A height of 120 gives
            // 120 - 12 - 10 = 98.
            float columnWidth = compactHeight - smallPadding - 10;
            a0.l_2 trackColumnModifier = androidx.compose.foundation.layout.c_2.o(trackColumnBase, columnWidth);
            composer.W(-483455358);
            z.c_2 columnArrangement = z.k.c;
            a0.b_2 columnAlignment = a0.a_2.C;
            H_2 trackColumnPolicy = t_2.a(columnArrangement, columnAlignment, composer);
            composer.W(-1323940314);
            int trackColumnHash = composer.P_3;
            i0_2 trackColumnLocals = composer.n();
            W.a_2 trackColumnContent = W_2.h(trackColumnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, trackColumnPolicy);
            q_2.S(composer, setLocals, trackColumnLocals);
            if (composer.O_3 || !i8.k.a(composer.L(), trackColumnHash)) {
                f4.b_2.s(trackColumnHash, composer, trackColumnHash, setHash);
            }
            f4.b_2.v(composer, trackColumnContent, composer, zero, 2058660585);
            Track2 track = state.playingTrack;
            composer.W(1849434622);
            // The spec is cached with no key, so PaymentLambda(11) is created on the first pass
            // only and kept even when the track changes.
            Object rememberedTransition = composer.L();
            if (rememberedTransition == empty) {
                rememberedTransition = new PaymentLambda(11);
                composer.i0(rememberedTransition);
            }
            h8.k transitionSpec = (h8.k) rememberedTransition;
            composer.r(false);
            // The playing track, the cached spec and ClockCompactKt.trackContent are passed to
            // V7.p_2.a.
            V7.p_2.a(track, null, transitionSpec, null, null, null, ClockCompactKt.trackContent, composer, 1573248, 58);
            f4.b_2.w(composer, false, true, false, false);
            // The time column is anchored by a0.a_2.g with a start offset of 12 and a bottom
            // offset of bottomPadding, and uses the track column's width.
            a0.l_2 timeColumnModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, a0.a_2.g), smallPadding, 0.0F, 0.0F,
                    bottomPadding, 6), columnWidth);
            composer.W(-483455358);
            H_2 timeColumnPolicy = t_2.a(columnArrangement, columnAlignment, composer);
            composer.W(-1323940314);
            int timeColumnHash = composer.P_3;
            i0_2 timeColumnLocals = composer.n();
            W.a_2 timeColumnContent = W_2.h(timeColumnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, timeColumnPolicy);
            q_2.S(composer, setLocals, timeColumnLocals);
            if (composer.O_3 || !i8.k.a(composer.L(), timeColumnHash)) {
                f4.b_2.s(timeColumnHash, composer, timeColumnHash, setHash);
            }
            timeColumnContent.f(new y0_2(composer), composer, zero);
            composer.W(2058660585);
            M9.k dateTime = this.time;
            LocalDateTime now = dateTime.a;
            // Hours, minutes and seconds each pass through formatNumber and are joined with
            // colons, read from the time field on each drawn pass.
            String clockText = FormatHelpers.formatNumber(now.getHour()) + ":" + FormatHelpers.formatNumber(now.getMinute())
                    + ":" + FormatHelpers.formatNumber(now.getSecond());
            I0.i_2 clockFont = AppTypography.compact();
            // The clock text uses 32 for both font size and line height, the same value as the
            // icon box.
            V1_2.b(clockText, null, 0L, e2_2.k(largeSize, composer), null, clockFont, 0L, null,
                    e2_2.k(largeSize, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129974);
            // The date line is formatName of the enum name from time.a(), then a middle dot, then
            // month and day through formatNumber separated by a slash.
            String date = FormatHelpers.formatName(dateTime.a().name()) + " \u00b7 "
                    + FormatHelpers.formatNumber(now.getMonthValue()) + "/"
                    + FormatHelpers.formatNumber(now.getDayOfMonth());
            I0.i_2 dateFont = AppTypography.compact();
            float dateSize = 11;
            long dateFontSize = e2_2.k(dateSize, composer);
            long dateLineHeight = e2_2.k(dateSize, composer);
            // The date uses size 11 with matching line height and a start offset of 4 inside the
            // time column.
            V1_2.b(date, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, dateFontSize,
                    null, dateFont, 0L, null, dateLineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129972);
            f4.b_2.w(composer, false, true, false, false);
        }
        return x_2.a;
    }
}
