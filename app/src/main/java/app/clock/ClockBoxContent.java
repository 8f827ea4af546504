/*
 * Draws the clock screen's content inside a BoxWithConstraints. It shows an animated picture for
 * the current term, sized to the width left over after the track panel. A tappable top row holds
 * an icon and the term's title and emoji. A column shows the time, with smaller seconds beside the
 * hours and minutes, and the date below. The playing track's list sits at the bottom start, and an
 * optional placeholder is drawn over the top. ClockScreen builds one instance with the spacings it
 * computed from insets and a remembered ClockState, and the composer then calls f with the box
 * scope, itself and a change-flag int.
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

import com.google.android.gms.internal.measurement.e2_2;

import h8.o_2;

import app.player.MusicUiState;
import app.auth.CallbackLambda;
import app.payment.PaymentLambda;
import app.ui.helpers.ClockHelpers;
import app.ui.source.PlaceholderScreens;
import app.tracks.TrackListKt;
import app.theme.ClockTypography;
import app.time.ClockState;
import app.compose.ComposeHelpers;

import payment.Term;
import payment.Track2;

import java.time.LocalDateTime;
import java.util.ArrayList;

import t0.H_2;
import t0.W_2;

import w0.L_2;

import z.T_2;
import z.s_2;
import z.t_2;

import flow.InteractionSources;

/**
 * The fields are final and are set only by the constructor, so new inputs from ClockScreen arrive
 * as a new instance rather than by mutation.
 */
public final class ClockBoxContent implements o_2 {
    public final MusicUiState uiState;
    public final float topPadding;
    public final h8.a_2 onNavigateUp;
    public final float bottomPadding;
    public final boolean showPlaceholder;
    public final ClockState clockState;

    public ClockBoxContent(MusicUiState uiState, float topPadding, h8.a_2 onNavigateUp, float bottomPadding, boolean showPlaceholder, ClockState clockState) {
        this.uiState = uiState;
        this.topPadding = topPadding;
        this.onNavigateUp = onNavigateUp;
        this.bottomPadding = bottomPadding;
        this.showPlaceholder = showPlaceholder;
        this.clockState = clockState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s_2 boxWithConstraintsScope = (s_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer zero = 0;
        i8.k.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the bits under mask 6 are clear, composer.f is asked about the scope and the answer
        // is ORed in as 4 or 2, so the mask test below always sees a decided value for the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Everything below is skipped only when the masked flags equal exactly 18 and composer.D()
        // also returns true; any other combination rebuilds the whole content.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.Q();
        }
        else {
            final Context context = (Context) composer.k(L_2.b);
            final MusicUiState uiState = this.uiState;
            final Term term = uiState.term;
            final int gifRes = term.gifRes;
            final a0.d_2 centerEnd = a0.a_2.f;
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final a0.i_2 modifierCompanion = a0.i_2.a;
            final a0.l_2 align = boxScope.a(modifierCompanion, centerEnd).j(androidx.compose.foundation.layout.c_2.b);
            final float maxWidth = boxWithConstraintsScope.a();
            final float panelWidth = ClockScreenKt.panelWidth;
            // The picture gets the constraint width minus panelWidth, so it leaves room for the
            // track panel on the start side; a maxWidth of 800 with panelWidth 280 gives 520.
            final a0.l_2 width = androidx.compose.foundation.layout.c_2.n(align, maxWidth - panelWidth);
            // Image loader for the term's animated picture
            final J2.g_2 builder = new J2.g_2(context);
            // Of the five lists, only list5 gets an entry, a single L2.s_2. Nothing here stores
            // the builder or the loader in the composer, so both are built again on every pass
            // through this branch.
            final ArrayList list = new ArrayList<>();
            final ArrayList list2 = new ArrayList<>();
            final ArrayList list3 = new ArrayList<>();
            final ArrayList list4 = new ArrayList<>();
            final ArrayList list5 = new ArrayList<>();
            list5.add(new L2.s_2());
            builder.h = new J2.b_2(W3.b_2.M(list), W3.b_2.M(list2), W3.b_2.M(list3), W3.b_2.M(list4), W3.b_2.M(list5));
            final J2.l_2 imageLoader = builder.b();
            w_2.b(gifRes, imageLoader, width, t0.i_2.a, composer, 12582960, 0, 8048);

            // Top row: clickable icon followed by the term title
            final a0.c_2 centerVertically = a0.a_2.A;
            final float smallPadding = 8;
            final z.g_2 spacedBy = z.k.g(smallPadding);
            final a0.d_2 topStart = a0.a_2.a;
            // The row's first two offsets are smallPadding and this.topPadding, so a topPadding of
            // 24 puts the row 8 from the start and 24 from the top.
            final a0.l_2 topRowModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topStart), smallPadding, this.topPadding, 0.0F, 0.0F, 12);
            composer.W(1849434622);
            Object rememberedValue = composer.L();
            final S_2 empty = O.l_2.a;
            // The value already held in this slot is reused. rememberInteractionSource is called
            // only when the slot still holds the empty marker O.l_2.a.
            final y.l_2 interactionSource = (y.l_2) (rememberedValue == empty ? InteractionSources.rememberInteractionSource(composer) : rememberedValue);
            composer.r(false);
            composer.W(5004770);
            final h8.a_2 onNavigateUp = this.onNavigateUp;
            final boolean changed = composer.f(onNavigateUp);
            Object onClick = composer.L();
            // A new CallbackLambda is built and stored only when onNavigateUp changed or the slot
            // is empty. Otherwise the stored one is reused, so the clickable modifier keeps the
            // same callback object across passes.
            if (changed || onClick == empty) {
                onClick = new CallbackLambda(24, onNavigateUp);
                composer.i0(onClick);
            }
            final h8.a_2 onClickCallback = (h8.a_2) onClick;
            composer.r(false);
            // The clickable modifier wraps topRowModifier and becomes the row's own modifier, so a
            // tap anywhere on the row, icon or title, runs the callback.
            final a0.l_2 clickable = androidx.compose.foundation.a_2.d(topRowModifier, interactionSource, null, false, null, onClickCallback, 28);
            composer.W(693286680);
            final H_2 rowPolicy = T_2.a(spacedBy, centerVertically, composer);
            composer.W(-1323940314);
            // Each layout node below repeats this sequence: read the key hash and local scope,
            // call m(constructor) or l0() depending on composer.O_3, set the measure policy and
            // scope, then start the content. The set calls rely on that branch having run first.
            final int keyHash = composer.P_3;
            final i0_2 localScope = composer.n();
            v0.j_2.v.getClass();
            final v0.n_2 constructor = v0.i_2.b;
            final W.a_2 materializer = W_2.h(clickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.l0();
            }
            final v0.h setMeasurePolicy = v0.i_2.e;
            q_2.S(composer, setMeasurePolicy, rowPolicy);
            final v0.h setLocalScope = v0.i_2.d;
            q_2.S(composer, setLocalScope, localScope);
            final v0.h setCompositeKeyHash = v0.i_2.f;
            // The key hash is written only when O_3 is set or the stored value differs from
            // keyHash, so an unchanged hash costs no write.
            if (composer.O_3 || !i8.k.a(composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.startContent(composer, materializer, composer, zero, 2058660585);
            final a0.d_2 center = a0.a_2.e;
            final float mediumSize = 32;
            // The icon box is 32 square and the icon drawn inside it is 22, leaving 5 on each
            // side.
            final a0.l_2 iconBox = androidx.compose.foundation.layout.c_2.k(modifierCompanion, mediumSize);
            composer.W(733328855);
            final H_2 boxPolicy = z.p_2.c(center, false, composer);
            composer.W(-1323940314);
            final int keyHash2 = composer.P_3;
            final i0_2 localScope2 = composer.n();
            final W.a_2 materializer2 = W_2.h(iconBox);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, boxPolicy);
            q_2.S(composer, setLocalScope, localScope2);
            if (composer.O_3 || !i8.k.a(composer.L(), keyHash2)) {
                ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.startContent(composer, materializer2, composer, zero, 2058660585);
            X_2.a(T3.b_2.C(2131165372, composer), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), 0L, composer, 432, 8);
            // These calls close the icon box before the title is emitted, so the title becomes the
            // row's next child beside the box instead of a second child inside it.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // A title such as "Focus" with an emoji yields "Focus", a space, then the emoji.
            final String string = term.title + " " + term.emoji;
            final I0.i_2 font = ClockTypography.clockFont();
            final float textSize = 16;
            // The title uses size 16 with a line height of 18.
            V1_2.b(string, null, 0L, e2_2.k(textSize, composer), null, font, 0L, null, e2_2.k(18, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129974);
            ComposeHelpers.endNodes(composer, false, true, false, false);

            // Clock column: time row and date
            final a0.l_2 columnStart = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topStart), smallPadding, 0.0F, 0.0F, 0.0F, 14);
            final float topPadding = this.topPadding;
            // The column starts topPadding + 52 from the top, below the top row; a topPadding of
            // 24 gives 76. Its start offset of smallPadding comes from columnStart.
            final a0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.m(columnStart, 0.0F, topPadding + 52, 0.0F, 0.0F, 13);
            composer.W(-483455358);
            final z.c_2 verticalArrangement = z.k.c;
            final a0.b_2 horizontalStart = a0.a_2.C;
            final H_2 columnPolicy = t_2.a(verticalArrangement, horizontalStart, composer);
            composer.W(-1323940314);
            final int keyHash3 = composer.P_3;
            final i0_2 localScope3 = composer.n();
            final W.a_2 materializer3 = W_2.h(columnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, columnPolicy);
            q_2.S(composer, setLocalScope, localScope3);
            if (composer.O_3 || !i8.k.a(composer.L(), keyHash3)) {
                ComposeHelpers.updateKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeHelpers.startContent(composer, materializer3, composer, zero, 2058660585);
            composer.W(693286680);
            // This inner row holds only the hours-and-minutes text and the seconds text, so the
            // date below goes into the enclosing column on its own line.
            final H_2 timeRowPolicy = T_2.a(z.k.a, a0.a_2.z, composer);
            composer.W(-1323940314);
            final int keyHash4 = composer.P_3;
            final i0_2 localScope4 = composer.n();
            final W.a_2 materializer4 = W_2.h(modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, timeRowPolicy);
            q_2.S(composer, setLocalScope, localScope4);
            if (composer.O_3 || !i8.k.a(composer.L(), keyHash4)) {
                ComposeHelpers.updateKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            materializer4.f(new y0_2(composer), composer, zero);
            composer.W(2058660585);
            // Hours and minutes, with the seconds aligned on the first baseline
            final ClockState clockState = this.clockState;
            final LocalDateTime dateTime = clockState.dateTime;
            // Hour 9 and minute 5 produce twoDigits(9), a colon, then twoDigits(5).
            final String string2 = ClockHelpers.twoDigits(dateTime.getHour()) + ":" + ClockHelpers.twoDigits(dateTime.getMinute());
            final androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = t0.c_2.a;
            final WithAlignmentLineElement withAlignmentLineElement = new WithAlignmentLineElement(firstBaseline);
            final I0.i_2 font2 = ClockTypography.clockFont();
            final float timeSize = 62;
            V1_2.b(string2, withAlignmentLineElement, 0L, e2_2.k(timeSize, composer), null, font2, 0L, null, e2_2.k(timeSize, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129972);
            final String twoDigits = ClockHelpers.twoDigits(dateTime.getSecond());
            final WithAlignmentLineElement withAlignmentLineElement2 = new WithAlignmentLineElement(firstBaseline);
            final I0.i_2 font3 = ClockTypography.clockFont();
            // The seconds use size 32 with a line height of 36, against 62 for both on the hours
            // and minutes. The shared first-baseline alignment is what keeps the smaller text
            // level with the larger.
            V1_2.b(twoDigits, withAlignmentLineElement2, 0L, e2_2.k(mediumSize, composer), null, font3, 0L, null, e2_2.k(36, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129972);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // Month 3 and day 7 give twoDigits(3), a dot and twoDigits(7), then a space and
            // dayAbbrev of the name of clockState.dayOfWeek().
            final String string3 = ClockHelpers.twoDigits(dateTime.getMonthValue()) + "." + ClockHelpers.twoDigits(dateTime.getDayOfMonth()) + " " + ClockHelpers.dayAbbrev(clockState.dayOfWeek().name());
            final I0.i_2 font4 = ClockTypography.clockFont();
            final long dateSize = e2_2.k(textSize, composer);
            final long dateLineHeight = e2_2.k(textSize, composer);
            final a0.l_2 dateModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
            final float edgePadding = 12;
            // The date passes the negated edgePadding, -12, to a_2.g, so its placement is tied to
            // the same 12 that sets the track panel's start offset.
            V1_2.b(string3, androidx.compose.foundation.layout.a_2.g(dateModifier, 0.0F, -edgePadding, 1), 0L, dateSize, null, font4, 0L, null, dateLineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129972);
            ComposeHelpers.endNodes(composer, false, true, false, false);

            // Track panel at the bottom start
            final a0.l_2 trackColumn = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion,
                    a0.a_2.g), edgePadding, 0.0F, 0.0F, this.bottomPadding, 6), panelWidth - edgePadding - 10);
            composer.W(-483455358);
            final H_2 trackColumnPolicy = t_2.a(verticalArrangement, horizontalStart, composer);
            composer.W(-1323940314);
            final int keyHash5 = composer.P_3;
            final i0_2 localScope5 = composer.n();
            final W.a_2 materializer5 = W_2.h(trackColumn);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.l0();
            }
            q_2.S(composer, setMeasurePolicy, trackColumnPolicy);
            q_2.S(composer, setLocalScope, localScope5);
            if (composer.O_3 || !i8.k.a(composer.L(), keyHash5)) {
                ComposeHelpers.updateKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            ComposeHelpers.startContent(composer, materializer5, composer, zero, 2058660585);
            final Track2 playingTrack = uiState.playingTrack;
            composer.W(1849434622);
            Object trackAction = composer.L();
            // The PaymentLambda is created once, when the slot is empty, and is reused afterwards
            // because it depends on none of this instance's fields.
            if (trackAction == empty) {
                trackAction = new PaymentLambda(9);
                composer.i0(trackAction);
            }
            final h8.k onTrackAction = (h8.k) trackAction;
            composer.r(false);
            // TrackList receives only the playing track from uiState, with ContentLambda0.lambda
            // as its content and null for the other optional arguments.
            TrackListKt.TrackList(playingTrack, null, onTrackAction, null, null, null, ContentLambda0.lambda, composer, 1573248, 58);
            ComposeHelpers.endNodes(composer, false, true, false, false);
            // The placeholder is emitted last, after every other child, at 16 from the start and
            // mediumSize + topPadding from the top; a topPadding of 24 gives 56.
            if (this.showPlaceholder) {
                PlaceholderScreens.showPlaceholder(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topStart), textSize, mediumSize + topPadding, 0.0F, 0.0F, 12), composer, 0);
            }
        }
        return x_2.a;
    }
}
