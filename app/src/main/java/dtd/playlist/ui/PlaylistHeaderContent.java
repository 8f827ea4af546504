/*
 * Composable content for AnimatedContent that draws a Track2 header as a padded column of two text
 * lines: the title, then the artist prefixed by "- ". Both lines use the same style arguments, and
 * a null track gives two empty lines. The column node is created or reused, its measure policy and
 * locals are set, and the key hash is refreshed when needed before the children are emitted.
 */
package dtd.playlist.ui;

import K.V1_2;

import O.i0_2;
import O.p_2;
import O.q_2;
import O.y0_2;

import com.google.android.gms.internal.measurement.e2_2;

import g0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import jvm.Intrinsics;

import payment.Track2;

import t0.H_2;
import t0.W_2;

import v0.n_2;

import z.t_2;

public final class PlaylistHeaderContent implements Function4 {
    public static final PlaylistHeaderContent INSTANCE = new PlaylistHeaderContent();

    @Override
    public final Object invoke(Object scope, Object track, Object composerObj, Object changed) {
        t.h AnimatedContent = (t.h) scope;
        Track2 track2 = (Track2) track;
        p_2 composer = (p_2) composerObj;
        ((Number) changed).intValue();
        Intrinsics.f("$this$AnimatedContent", AnimatedContent);
        a0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(a0.i_2.a, 20, 0.0f, 80, 0.0f, 10);
        composer.W(-483455358);
        H_2 measurePolicy = t_2.a(z.k.c, a0.a_2.C, composer);
        composer.W(-1323940314);
        int compositeKeyHash = composer.P_3;
        i0_2 localMap = composer.n();
        v0.j_2.v.getClass();
        n_2 nodeFactory = v0.i_2.b;
        W.a_2 materializer = W_2.h(paddedModifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        q_2.S(composer, v0.i_2.e, measurePolicy);
        q_2.S(composer, v0.i_2.d, localMap);
        v0.h keyHashSetter = v0.i_2.f;
        // The key hash setter runs when O_3 is set or the stored value differs from
        // compositeKeyHash; for example, a stored 5 against a current 7 triggers it.
        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
            f4.b_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        t.n_2.p(0, materializer, new y0_2(composer), composer, 2058660585);
        // A null track and a null title both fall back to "", so the first text call always gets a
        // non-null string.
        String title = track2 != null ? track2.title : null;
        if (title == null) {
            title = "";
        }
        V1_2.b(title, null, s_2.c, e2_2.k(15.0F, composer), I0.t_2.g, null, 0L, null, e2_2.k(16.0F, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
        // For a track whose artist is "Band", the line is "- Band"; a null track gives "".
        String artistLine = track2 != null ? "- ".concat(track2.artist) : null;
        V1_2.b(artistLine == null ? "" : artistLine, null, s_2.c, e2_2.k(15.0F, composer), I0.t_2.g, null, 0L, null, e2_2.k(16.0F, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
        f4.b_2.w(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
