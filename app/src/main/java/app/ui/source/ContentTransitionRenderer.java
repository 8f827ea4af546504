/*
 * Renders the body of an animated content switch in one of two modes picked by variant, with
 * capture holding the input for that mode. Variant 0 maps a TransitionState to a progress
 * indicator (ordinal 0), an empty-content message chosen by the captured ContentKind (ordinal 1)
 * or an error message (ordinal 2), and throws A0.d_2 for any other ordinal. Every other variant
 * lays out a column holding the track title and a dash-prefixed artist line, both colored from the
 * captured MusicUiState. Both modes return U7.x_2.a.
 */
package app.ui.source;

import K.M0_2;
import K.V1_2;

import O.i0_2;
import O.y0_2;

import studio.md.playlist.R;

import payment.Track2;

import app.player.MusicUiState;

import app.state.TransitionState;

import app.theme.FontFamilies;

import app.ui.helpers.NodeUpdater;
import app.ui.helpers.StringResources;

import app.widget2.WidgetUtilsKt;

import com.google.android.gms.internal.measurement.e2_2;

import t0.H_2;
import t0.W_2;

import w0.a0_2;

public final class ContentTransitionRenderer implements h8.p_2 {
    public final int variant;
    public final Object capture;

    public ContentTransitionRenderer(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    t.h scope = (t.h) o;
                    TransitionState state = (TransitionState) o1;
                    O.p_2 composer = (O.p_2) o2;
                    ((Number) o3).intValue();
                    i8.k.f("$this$AnimatedContent", scope);
                    i8.k.f("it", state);
                    int ordinal = state.ordinal();
                    a0.i_2 companion = a0.i_2.a;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An unknown ordinal closes the group it just opened with r(false)
                                // before throwing.
                                composer.W(-1397355625);
                                composer.r(false);
                                throw new A0.d_2(0);
                            }
                            composer.W(-367506291);
                            String text = StringResources.stringResource(R.string.collect_screen_content_error, composer);
                            // Size and line height are both packed from 16, so the message line is
                            // exactly as tall as its font.
                            long fontSize = WidgetUtilsKt.packIntToLong(16);
                            long lineHeight = WidgetUtilsKt.packIntToLong(16);
                            I0.t_2 weight = I0.t_2.g;
                            // Only the error text gets a modifier, built by h4.b_2.g from the
                            // companion with 0.5F; the empty-content text below passes null in
                            // that slot.
                            V1_2.b(text, h4.b_2.g(companion, 0.5F), 0L, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                    199728, 6, 130004);
                            composer.r(false);
                        } else {
                            composer.W(-368066244);
                            // In this variant capture must be a ContentKind, or the cast throws.
                            int kindOrdinal = ((ContentKind) capture).ordinal();
                            int textId;
                            // ContentKind ordinal 0 picks the single-content message, ordinal 1
                            // the recommend message, and any other ordinal throws A0.d_2.
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    throw new A0.d_2(0);
                                }
                                textId = R.string.collect_screen_no_recommend_content;
                            } else {
                                textId = R.string.collect_screen_no_single_content;
                            }
                            String text = StringResources.stringResource(textId, composer);
                            long fontSize = WidgetUtilsKt.packIntToLong(16);
                            long lineHeight = WidgetUtilsKt.packIntToLong(16);
                            V1_2.b(text, null, 0L, fontSize, I0.t_2.g, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680,
                                    6, 130006);
                            composer.r(false);
                        }
                    } else {
                        composer.W(-368333557);
                        // The packed 16 is converted by u on the P0.b_2 value read from composer
                        // local a0_2.e, inside its own W/r(false) pair, and the result sizes the
                        // indicator.
                        long indicatorSize = WidgetUtilsKt.packIntToLong(16);
                        composer.W(1775454786);
                        float indicatorSizePx = ((P0.b_2) composer.k(a0_2.e)).u(indicatorSize);
                        composer.r(false);
                        // The indicator is drawn with color g0.s_2.b on a modifier from c_2.k
                        // applied to that converted size.
                        M0_2.a(androidx.compose.foundation.layout.c_2.k(companion, indicatorSizePx), g0.s_2.b, 0.0F, 0L, 0, composer, 48, 28);
                        composer.r(false);
                    }
                    return U7.x_2.a;
                }
            default:
                {
                    t.h scope = (t.h) o;
                    Track2 track = (Track2) o1;
                    O.p_2 composer = (O.p_2) o2;
                    ((Number) o3).intValue();
                    i8.k.f("$this$AnimatedContent", scope);
                    // In this variant capture must be a MusicUiState; its term.textColor colors
                    // both text lines.
                    MusicUiState uiState = (MusicUiState) capture;
                    composer.W(-483455358);
                    H_2 columnPolicy = z.t_2.a(z.k.c, a0.a_2.C, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.n();
                    v0.j_2.v.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    W.a_2 columnContent = W_2.h(a0.i_2.a);
                    composer.Z();
                    // The factory is passed to m only when O_3 is set; otherwise l0 is called, and
                    // the policy and locals below are written in both cases.
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    O.q_2.S(composer, v0.i_2.e, columnPolicy);
                    O.q_2.S(composer, v0.i_2.d, locals);
                    v0.h setKeyHash = v0.i_2.f;
                    // The key hash is written again only when O_3 is set or the value read from L
                    // differs from keyHash, so an unchanged key triggers no update.
                    if (composer.O_3 || !i8.k.a(composer.L(), keyHash)) {
                        NodeUpdater.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    // t.n_2.p runs the column content with a y0_2 wrapper around the composer
                    // before either text line is emitted.
                    t.n_2.p(0, columnContent, new y0_2(composer), composer, 2058660585);
                    String artistText = null;
                    String title;
                    // A null track yields empty strings for both lines rather than skipping them,
                    // so the column always holds two text items.
                    if (track != null) {
                        title = track.title;
                    } else {
                        title = null;
                    }
                    String fallback = "";
                    String titleText = title == null ? "" : title;
                    I0.i_2 titleFont = FontFamilies.defaultFontFamily();
                    // The same 18 and 20 values size both lines, each converted through e2_2.k
                    // with the composer.
                    float fontSizeDp = 18;
                    long titleFontSize = e2_2.k(fontSizeDp, composer);
                    float lineHeightDp = 20;
                    long titleLineHeight = e2_2.k(lineHeightDp, composer);
                    V1_2.b(titleText, null, uiState.term.textColor, titleFontSize, null, titleFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                    if (track != null) {
                        // Example: artist "Band" gives the line "-Band"; the dash is joined with
                        // no space.
                        artistText = "-".concat(track.artist);
                    }
                    String artistLine = artistText != null ? artistText : fallback;
                    I0.i_2 artistFont = FontFamilies.defaultFontFamily();
                    long artistFontSize = e2_2.k(fontSizeDp, composer);
                    long artistLineHeight = e2_2.k(lineHeightDp, composer);
                    V1_2.b(artistLine, null, uiState.term.textColor, artistFontSize, null, artistFont, 0L, null, artistLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                    // endNode follows the last text line, mirroring the column setup opened at the
                    // start of this branch.
                    NodeUpdater.endNode(composer, false, true, false, false);
                    return U7.x_2.a;
                }
        }
    }
}
