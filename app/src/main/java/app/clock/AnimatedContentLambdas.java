/*
 * Supplies five content bodies for an animated track display. Each is chosen by kind and run
 * through the four-argument k with a scope, the current Track2 or null, the composer and a change
 * value. Every body opens groups on the composer and creates or reuses a node from a measure
 * policy. It then emits two strings: the track title, or empty when the track or its title is
 * null, and the artist prefixed with "-", or empty when the track is null. The bodies differ only
 * in alignment, style, sizes, colour and the extra arguments passed with each string.
 * ContentLambda0 to ContentLambda4 each wrap one shared instance.
 */
package app.clock;

import K.V1_2;

import O.i0_2;
import O.q_2;
import O.y0_2;

import U7.x_2;

import app.ui.TextStyles;

import com.google.android.gms.internal.measurement.e2_2;

import g0.s_2;

import h8.p_2;

import payment.Track2;

import t0.H_2;
import t0.W_2;

import z.t_2;

/**
 * The only state is kind, so the five static instances can be shared by every caller. CONTENT_0 to
 * CONTENT_3 match their own case, and CONTENT_4 reaches the default body.
 */
public final class AnimatedContentLambdas implements p_2 {
    public static final AnimatedContentLambdas CONTENT_0;
    public static final AnimatedContentLambdas CONTENT_1;
    public static final AnimatedContentLambdas CONTENT_2;
    public static final AnimatedContentLambdas CONTENT_3;
    public static final AnimatedContentLambdas CONTENT_4;
    /**
     * Picks the body in k. Values 0 to 3 are matched exactly, and every other value, 4 included,
     * runs the default body.
     */
    public final int kind;

    static {


        CONTENT_0 = new AnimatedContentLambdas(0);

        CONTENT_1 = new AnimatedContentLambdas(1);

        CONTENT_2 = new AnimatedContentLambdas(2);

        CONTENT_3 = new AnimatedContentLambdas(3);

        CONTENT_4 = new AnimatedContentLambdas(4);

    }

    public AnimatedContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object trackArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // scopeArg must be a t.h and trackArg a Track2 or null; other types throw
                // ClassCastException here. A null track is handled below.
                t.h AnimatedContent = (t.h) scopeArg;
                Track2 track = (Track2) trackArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("$this$AnimatedContent", AnimatedContent);
                // Each body opens with two W calls carrying the same fixed keys and ends with the
                // same f4.b_2.w call. All five cases keep this pairing identical.
                composer.W(-483455358);
                H_2 measurePolicy = t_2.a(z.k.c, a0.a_2.C, composer);
                composer.W(-1323940314);
                // P_3 is read before the node step so that it can be compared with composer.L()
                // below.
                int compositeKeyHash = composer.P_3;
                i0_2 compositionLocals = composer.n();
                v0.j_2.v.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                a0.i_2 modifier = a0.i_2.a;
                W.a_2 materialized = W_2.h(modifier);
                composer.Z();
                // composer.O_3 decides whether a new node is created from nodeFactory via m or l0
                // is called instead. The same flag forces the key-hash write at 305.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.S(composer, v0.i_2.e, measurePolicy);
                q_2.S(composer, v0.i_2.d, compositionLocals);
                v0.h keyHashSetter = v0.i_2.f;
                // The key hash is written when O_3 is set or when L() differs from the P_3 value
                // captured earlier. Otherwise the step is skipped.
                if (composer.O_3 || !i8.k.a(composer.L(), compositeKeyHash)) {
                    f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                t.n_2.p(0, materialized, new y0_2(composer), composer, 2058660585);
                // A null track and a track with a null title both give an empty string, so the
                // first string passed is never null.
                String title = track != null ? track.title : null;
                if (title == null) {
                    title = "";
                }
                I0.i_2 style = TextStyles.smallStyle();
                // Case 0 uses the small style with a 16 size and an 18 line height. These same two
                // numbers are converted again for the artist line.
                float textSize = 16;
                long fontSize = e2_2.k(textSize, composer);
                float lineHeight = 18;
                V1_2.b(title, null, 0L, fontSize, null, style, 0L, null, e2_2.k(lineHeight, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129974);
                // An artist X becomes "-X", with no space after the dash. A null track gives an
                // empty subtitle.
                String artist = track != null ? "-".concat(track.artist) : null;
                String subtitle = artist != null ? artist : "";
                I0.i_2 artistStyle = TextStyles.smallStyle();
                V1_2.b(subtitle, null, 0L, e2_2.k(textSize, composer), null, artistStyle, 0L, null, e2_2.k(lineHeight, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129974);
                f4.b_2.w(composer, false, true, false, false);
                return x_2.a;
            }
            case 1: {
                t.h AnimatedContent = (t.h) scopeArg;
                Track2 track = (Track2) trackArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("$this$AnimatedContent", AnimatedContent);
                composer.W(-483455358);
                H_2 measurePolicy = t_2.a(z.k.c, a0.a_2.C, composer);
                composer.W(-1323940314);
                int compositeKeyHash = composer.P_3;
                i0_2 compositionLocals = composer.n();
                v0.j_2.v.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                a0.i_2 modifier = a0.i_2.a;
                W.a_2 materialized = W_2.h(modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.S(composer, v0.i_2.e, measurePolicy);
                q_2.S(composer, v0.i_2.d, compositionLocals);
                v0.h keyHashSetter = v0.i_2.f;
                if (composer.O_3 || !i8.k.a(composer.L(), compositeKeyHash)) {
                    f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                t.n_2.p(0, materialized, new y0_2(composer), composer, 2058660585);
                String title = track != null ? track.title : null;
                if (title == null) {
                    title = "";
                }
                // Case 1 uses the large style and 36 for both font size and line height on both
                // lines, so the lines sit with no extra leading.
                I0.i_2 style = TextStyles.largeStyle();
                float textSize = 36;
                V1_2.b(title, null, 0L, e2_2.k(textSize, composer), null, style, 0L, null, e2_2.k(textSize, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129974);
                String artist = track != null ? "-".concat(track.artist) : null;
                String subtitle = artist != null ? artist : "";
                I0.i_2 artistStyle = TextStyles.largeStyle();
                V1_2.b(subtitle, null, 0L, e2_2.k(textSize, composer), null, artistStyle, 0L, null, e2_2.k(textSize, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129974);
                f4.b_2.w(composer, false, true, false, false);
                return x_2.a;
            }
            case 2: {
                t.h AnimatedContent = (t.h) scopeArg;
                Track2 track = (Track2) trackArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("$this$AnimatedContent", AnimatedContent);
                composer.W(-483455358);
                H_2 measurePolicy = t_2.a(z.k.c, a0.a_2.C, composer);
                composer.W(-1323940314);
                int compositeKeyHash = composer.P_3;
                i0_2 compositionLocals = composer.n();
                v0.j_2.v.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                a0.i_2 modifier = a0.i_2.a;
                W.a_2 materialized = W_2.h(modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.S(composer, v0.i_2.e, measurePolicy);
                q_2.S(composer, v0.i_2.d, compositionLocals);
                v0.h keyHashSetter = v0.i_2.f;
                if (composer.O_3 || !i8.k.a(composer.L(), compositeKeyHash)) {
                    f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                t.n_2.p(0, materialized, new y0_2(composer), composer, 2058660585);
                String title = track != null ? track.title : null;
                if (title == null) {
                    title = "";
                }
                I0.i_2 style = TextStyles.largeStyle();
                float textSize = 32;
                // Case 2 matches case 1 at 32, but passes 2 and 1 where cases 0 and 1 pass 0. Its
                // trailing integers are 3120 and 119734 instead of 0 and 129974.
                V1_2.b(title, null, 0L, e2_2.k(textSize, composer), null, style, 0L, null, e2_2.k(textSize, composer), 2, false, 1, 0, null, null, composer, 0, 3120, 119734);
                String artist = track != null ? "-".concat(track.artist) : null;
                String subtitle = artist != null ? artist : "";
                I0.i_2 artistStyle = TextStyles.largeStyle();
                V1_2.b(subtitle, null, 0L, e2_2.k(textSize, composer), null, artistStyle, 0L, null, e2_2.k(textSize, composer), 2, false, 1, 0, null, null, composer, 0, 3120, 119734);
                f4.b_2.w(composer, false, true, false, false);
                return x_2.a;
            }
            case 3: {
                t.h AnimatedContent = (t.h) scopeArg;
                Track2 track = (Track2) trackArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("$this$AnimatedContent", AnimatedContent);
                // Cases 3 and 4 use alignment a0.a_2.D for the column, where cases 0 to 2 use
                // a0.a_2.C.
                a0.b_2 horizontal = a0.a_2.D;
                composer.W(-483455358);
                H_2 measurePolicy = t_2.a(z.k.c, horizontal, composer);
                composer.W(-1323940314);
                int compositeKeyHash = composer.P_3;
                i0_2 compositionLocals = composer.n();
                v0.j_2.v.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                a0.i_2 modifier = a0.i_2.a;
                W.a_2 materialized = W_2.h(modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.S(composer, v0.i_2.e, measurePolicy);
                q_2.S(composer, v0.i_2.d, compositionLocals);
                v0.h keyHashSetter = v0.i_2.f;
                if (composer.O_3 || !i8.k.a(composer.L(), compositeKeyHash)) {
                    f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                t.n_2.p(0, materialized, new y0_2(composer), composer, 2058660585);
                String title = track != null ? track.title : null;
                if (title == null) {
                    title = "";
                }
                // The style comes from TextStyles.smallLazyStyle through getValue, read once for
                // each line rather than through the smallStyle() call used by case 0.
                U7.m_2 lazy = TextStyles.smallLazyStyle;
                I0.i_2 style = (I0.i_2) lazy.getValue();
                float titleSize = 18;
                long fontSize = e2_2.k(titleSize, composer);
                long lineHeight = e2_2.k(titleSize, composer);
                long color = s_2.c;
                // Both lines in case 3 pass colour s_2.c and new O0.g_2(3), and they use 384 where
                // cases 0 to 2 pass 0.
                V1_2.b(title, null, color, fontSize, null, style, 0L, new O0.g_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129458);
                // An extra element built from c_2.e(modifier, 8) sits between the title and the
                // artist line. Only cases 3 and 4 add it.
                h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                String artist = track != null ? "-".concat(track.artist) : null;
                String subtitle = artist != null ? artist : "";
                I0.i_2 artistStyle = (I0.i_2) lazy.getValue();
                // In case 3 the artist line is 13 against the title's 18, each used for both font
                // size and line height.
                float artistSize = 13;
                long artistFontSize = e2_2.k(artistSize, composer);
                long artistLineHeight = e2_2.k(artistSize, composer);
                V1_2.b(subtitle, null, color, artistFontSize, null, artistStyle, 0L, new O0.g_2(3), artistLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129458);
                f4.b_2.w(composer, false, true, false, false);
                return x_2.a;
            }
            default: {
                t.h AnimatedContent = (t.h) scopeArg;
                Track2 track = (Track2) trackArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                i8.k.f("$this$AnimatedContent", AnimatedContent);
                // The default body repeats case 3's layout, alignment and colour, and differs only
                // in style and sizes.
                a0.b_2 horizontal = a0.a_2.D;
                composer.W(-483455358);
                H_2 measurePolicy = t_2.a(z.k.c, horizontal, composer);
                composer.W(-1323940314);
                int compositeKeyHash = composer.P_3;
                i0_2 compositionLocals = composer.n();
                v0.j_2.v.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                a0.i_2 modifier = a0.i_2.a;
                W.a_2 materialized = W_2.h(modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.S(composer, v0.i_2.e, measurePolicy);
                q_2.S(composer, v0.i_2.d, compositionLocals);
                v0.h keyHashSetter = v0.i_2.f;
                if (composer.O_3 || !i8.k.a(composer.L(), compositeKeyHash)) {
                    f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                t.n_2.p(0, materialized, new y0_2(composer), composer, 2058660585);
                String title = track != null ? track.title : null;
                if (title == null) {
                    title = "";
                }
                U7.m_2 lazy = TextStyles.largeLazyStyle;
                I0.i_2 style = (I0.i_2) lazy.getValue();
                // The default body uses the large lazy style with a 62 title and a 24 artist line,
                // each number used for both font size and line height.
                float titleSize = 62;
                long fontSize = e2_2.k(titleSize, composer);
                long lineHeight = e2_2.k(titleSize, composer);
                long color = s_2.c;
                V1_2.b(title, null, color, fontSize, null, style, 0L, new O0.g_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129458);
                h4.f_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                String artist = track != null ? "-".concat(track.artist) : null;
                String subtitle = artist != null ? artist : "";
                I0.i_2 artistStyle = (I0.i_2) lazy.getValue();
                float artistSize = 24;
                long artistFontSize = e2_2.k(artistSize, composer);
                long artistLineHeight = e2_2.k(artistSize, composer);
                V1_2.b(subtitle, null, color, artistFontSize, null, artistStyle, 0L, new O0.g_2(3), artistLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129458);
                // All five bodies close with this same call and return x_2.a, so a change to the
                // opening groups must be mirrored here in every case.
                f4.b_2.w(composer, false, true, false, false);
                return x_2.a;
            }
        }
    }
}
