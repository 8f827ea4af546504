// The privacy notice's second button label (missing from the first commit): the composable lambda a, "Disagree".
package app.auth;

import K.V1_2;

public final class InfoSection implements h8.o_2 {
    public static final W.a_2 a = new W.a_2(-1284157131, new InfoSection(), false);

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            String text = U3.b_2.z(studio.md.playlist.R.string.privacy_dialog_disagree, composer);
            V1_2.b(text, null, g0.o_2.c(4288256409L), W3.b_2.B(14), null, null, 0L, null, W3.b_2.B(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        return U7.x_2.a;
    }
}
