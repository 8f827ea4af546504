/*
 * Draws the full-size clock inside a box whose scope is checked under the name
 * $this$BoxWithConstraints. It shows the term's gifRes image sized to the space left after
 * ClockScreen.contentWidth, a clickable header with an icon and the title, a large
 * hours-and-minutes reading with seconds beside it, the playing track, and a two-line date at the
 * bottom. Vertical positions are derived from contentWidth and a few fixed sizes, so changing one
 * of them moves the time row and the track column together. All inputs come from the final
 * constructor fields, and the click handler, interaction source and transition spec are cached
 * through the composer across passes.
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

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.auth.AuthLambda;
import payment.Term;
import payment.Track2;
import app.payment.PaymentLambda;
import app.player.MusicUiState;
import app.ui.helpers.DimensionHelpers;
import app.ui.helpers.FormatHelpers;
import app.ui.source.ContentTransitionRenderer;
import app.ui.source.PlaceholderScreens;
import app.ui.theme.AppTypography;

import com.google.android.gms.internal.measurement.e2_2;

import h8.o_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.WeakHashMap;

import t0.H_2;
import t0.W_2;

import w0.L_2;

import z.T_2;
import z.b0_2;
import z.s_2;
import z.t_2;

/**
 * Holds the inputs for one full clock pass and renders them through f, the three-argument method
 * that o_2 requires.
 */
public final class ClockScreenContent implements o_2 {
    public final MusicUiState uiState;
    public final h8.a_2 onNavigateUp;
    /**
     * Its LocalDateTime field a supplies the year, time of day, month and day, and a() gives the
     * enum whose name ends the date.
     */
    public final M9.k time;
    /**
     * When true, a placeholder is drawn at top start after every other element.
     */
    public final boolean showDetails;

    public ClockScreenContent(MusicUiState uiState, h8.a_2 onNavigateUp, M9.k time, boolean showDetails) {
        this.uiState = uiState;
        this.onNavigateUp = onNavigateUp;
        this.time = time;
        this.showDetails = showDetails;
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
            a0.d_2 imageAlignment = a0.a_2.h;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.i_2 modifier = a0.i_2.a;
            a0.l_2 imageModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, imageAlignment), 1.0F);
            P0.b_2 density = scope.a;
            long constraints = scope.b;
            // When P0.a_2.c(constraints) holds, the value comes from P0.a_2.g converted through
            // density.I; otherwise it is positive infinity. The image then gets maxDimension -
            // 160, so 400 yields 240, and an infinite value stays infinite.
            float maxDimension = P0.a_2.c(constraints) ? density.I(P0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float contentWidth = ClockScreen.contentWidth;
            a0.l_2 sizedImageModifier = androidx.compose.foundation.layout.c_2.e(imageModifier, maxDimension - contentWidth);
            // The loader is built the same way on every drawn pass: only the fifth of the five
            // component lists gets an entry, one L2.s_2.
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
            w_2.b(gifRes, imageLoader, sizedImageModifier, t0.i_2.a, composer, 12582960, 0, 8048);
            a0.c_2 rowAlignment = a0.a_2.A;
            z.g_2 headerSpacing = z.k.g(8);
            a0.d_2 topStart = a0.a_2.a;
            // This header has no top offset of its own. Its start offset of 12 and the a_2.k
            // values 0 and 4 are added after the clickable modifier.
            a0.l_2 headerModifier = boxScope.a(modifier, topStart);
            composer.W(1849434622);
            Object rememberedSource = composer.L();
            S_2 empty = O.l_2.a;
            // The interaction source is created only when the slot holds the empty marker, and is
            // reused afterwards.
            y.l_2 interactionSource = (y.l_2) (rememberedSource == empty ? t.n_2.o(composer) : rememberedSource);
            composer.r(false);
            composer.W(5004770);
            h8.a_2 navigateUp = onNavigateUp;
            // AuthLambda(25, navigateUp) is rebuilt only when the callback changed or nothing is
            // cached yet. The compact layout uses 26 for its own navigate handler.
            boolean navigateUpChanged = composer.f(navigateUp);
            Object rememberedClick = composer.L();
            if (navigateUpChanged || rememberedClick == empty) {
                rememberedClick = new AuthLambda(25, navigateUp);
                composer.i0(rememberedClick);
            }
            h8.a_2 onClick = (h8.a_2) rememberedClick;
            composer.r(false);
            a0.l_2 clickableModifier = androidx.compose.foundation.a_2.d(headerModifier, interactionSource, null, false,
                    null, onClick, 28);
            float smallPadding = 12;
            a0.l_2 headerRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(
                    clickableModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4, 1);
            composer.W(693286680);
            // Nodes are emitted in the same order for the header row, icon box, time row and track
            // column. The node is created with nodeFactory when composer.O_3 is set and reused
            // otherwise. Policy and locals are then set, and the hash is written only on insert or
            // when it differs from the stored one.
            H_2 headerRowPolicy = T_2.a(headerSpacing, rowAlignment, composer);
            composer.W(-1323940314);
            int headerRowHash = composer.P_3;
            i0_2 headerRowLocals = composer.n();
            v0.j_2.v.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            W.a_2 headerRowContent = W_2.h(headerRowModifier);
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
            // boxSize sizes the icon box and is reused as the placeholder's top offset at the end.
            float boxSize = 32;
            a0.l_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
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
            // The title joins term.title and term.emoji with a space. textSize 16 also sets the
            // date's size and the track column's start offset, and titleLineHeight 18 feeds into
            // the time row offset.
            String title = term.title + " " + term.emoji;
            I0.i_2 titleFont = AppTypography.regular();
            float textSize = 16;
            long titleFontSize = e2_2.k(textSize, composer);
            float titleLineHeight = 18;
            V1_2.b(title, null, 0L, titleFontSize, null, titleFont, 0L, null, e2_2.k(titleLineHeight, composer), 0,
                    false, 0, 0, null, null, composer, 0, 0, 129974);
            f4.b_2.w(composer, false, true, false, false);
            a0.l_2 timeRowBase = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, topStart), smallPadding,
                    0.0F, 0.0F, 0.0F, 14);
            float timeLineHeight = 96;
            // The time row's top offset is contentWidth - timeLineHeight + titleLineHeight = 160 -
            // 96 + 18 = 82. Changing the clock's line height or the title's line height moves this
            // row.
            a0.l_2 timeRowModifier = androidx.compose.foundation.layout.a_2.m(timeRowBase, 0.0F,
                    contentWidth - timeLineHeight + titleLineHeight, 0.0F, 0.0F, 13);
            composer.W(693286680);
            H_2 timeRowPolicy = T_2.a(z.k.a, a0.a_2.z, composer);
            composer.W(-1323940314);
            int timeRowHash = composer.P_3;
            i0_2 timeRowLocals = composer.n();
            W.a_2 timeRowContent = W_2.h(timeRowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, timeRowPolicy);
            q_2.S(composer, setLocals, timeRowLocals);
            if (composer.O_3 || !i8.k.a(composer.L(), timeRowHash)) {
                f4.b_2.s(timeRowHash, composer, timeRowHash, setHash);
            }
            timeRowContent.f(new y0_2(composer), composer, zero);
            composer.W(2058660585);
            M9.k dateTime = time;
            LocalDateTime now = dateTime.a;
            // Hours and minutes are formatNumber results joined by one colon. Seconds are
            // formatted and drawn separately, after them in the same row.
            String hoursMinutes = FormatHelpers.formatNumber(now.getHour()) + ":"
                    + FormatHelpers.formatNumber(now.getMinute());
            androidx.compose.ui.layout.HorizontalAlignmentLine alignmentLine = t0.c_2.a;
            // Hours/minutes and seconds share an alignment line so they line up in the row.
            WithAlignmentLineElement hoursAlignment = new WithAlignmentLineElement(alignmentLine);
            I0.i_2 hoursFont = AppTypography.regular();
            // Hours and minutes use size 78 with line height 96, the value also used in the row
            // offset. Seconds use 42 with line height 46.
            V1_2.b(hoursMinutes, hoursAlignment, 0L, e2_2.k(78, composer), null, hoursFont, 0L, null,
                    e2_2.k(timeLineHeight, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129972);
            String seconds = FormatHelpers.formatNumber(now.getSecond());
            WithAlignmentLineElement secondsAlignment = new WithAlignmentLineElement(alignmentLine);
            I0.i_2 secondsFont = AppTypography.regular();
            V1_2.b(seconds, secondsAlignment, 0L, e2_2.k(42, composer), null, secondsFont, 0L, null,
                    e2_2.k(46, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129972);
            f4.b_2.w(composer, false, true, false, false);
            // The track column starts at a start offset of 16 and a top offset of contentWidth +
            // smallPadding = 172, just past the 160 block.
            a0.l_2 trackColumnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, topStart), textSize, 0.0F, 0.0F, 0.0F,
                    14), 0.0F, contentWidth + smallPadding, 0.0F, 0.0F, 13);
            composer.W(-483455358);
            H_2 trackColumnPolicy = t_2.a(z.k.c, a0.a_2.C, composer);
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
            // The spec is cached without a key, so PaymentLambda(10) is created on the first pass
            // and kept even when the track changes.
            Object rememberedTransition = composer.L();
            if (rememberedTransition == empty) {
                rememberedTransition = new PaymentLambda(10);
                composer.i0(rememberedTransition);
            }
            h8.k transitionSpec = (h8.k) rememberedTransition;
            composer.r(false);
            // Each track is drawn by a ContentTransitionRenderer built with variant 1 and the
            // whole state, wrapped through W.f_2.b with its own key.
            V7.p_2.a(track, null, transitionSpec, null, null, null,
                    W.f_2.b(composer, 1898976853, new ContentTransitionRenderer(1, state)), composer, 1573248, 58);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // The date is two lines. The first is z9.e_2.o0 of the year text, then month and day
            // through formatNumber, joined with dots. After a line break comes formatName of the
            // enum name from time.a().
            String date = z9.e_2.o0(String.valueOf(now.getYear())) + "." + FormatHelpers.formatNumber(now.getMonthValue())
                    + "." + FormatHelpers.formatNumber(now.getDayOfMonth()) + "\n"
                    + FormatHelpers.formatName(dateTime.a().name());
            I0.i_2 dateFont = AppTypography.regular();
            long dateFontSize = e2_2.k(textSize, composer);
            long dateLineHeight = e2_2.k(textSize, composer);
            // Only the date passes an explicit color, term.textColor; every other text here passes
            // 0L.
            long dateColor = term.textColor;
            a0.l_2 dateModifier = boxScope.a(modifier, a0.a_2.g);
            composer.W(-2026663876);
            WeakHashMap insetHolders = b0_2.v;
            // bottomInsets feeds DimensionHelpers.bottomPadding, which becomes the date's bottom
            // offset. It is applied before the start offset of 16, and the date is anchored by
            // a0.a_2.g.
            z.X_2 bottomInsets = z.c_2.e(composer).k;
            composer.r(false);
            V1_2.b(date,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.m(dateModifier, 0.0F,
                    0.0F, 0.0F, DimensionHelpers.bottomPadding(bottomInsets, composer), 7), textSize, 0.0F, 0.0F, 0.0F,
                    14), dateColor, dateFontSize, null, dateFont, 0L, null, dateLineHeight, 0, false, 0, 0, null, null,
                    composer, 0, 0, 129968);
            if (showDetails) {
                // The placeholder is offset 20 from the start and boxSize from the top, the icon
                // box's height.
                PlaceholderScreens.showPlaceholder(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, topStart), 20,
                        boxSize, 0.0F, 0.0F, 12), composer, 0);
            }
        }
        return x_2.a;
    }
}
