/*
 * f draws the icon loaded from a fixed resource, with a tint read through composer.k. It passes a
 * cached PreferenceWriter that wraps onExit as onClick to e2_2.t, and returns U7.x_2.a.
 */
package app.auth;

import K.X_2;

import com.google.android.gms.internal.measurement.e2_2;

public final class AnimatedIconContent implements h8.o_2 {
    public final int kind;
    public final h8.k onExit;

    public AnimatedIconContent(int kind, h8.k onExit) {
        this.kind = kind;
        this.onExit = onExit;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 visibilityScope = (t.t_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        i8.k.f("$this$AnimatedVisibility", visibilityScope);
        j0.b_2 icon = T3.b_2.C(2131165377, composer);
        long tint = ((K.L_2) composer.k(K.N_2.a)).o;
        composer.W(5004770);
        h8.k callback = this.onExit;
        boolean callbackChanged = composer.f(callback);
        Object remembered = composer.L();
        // The writer is rebuilt only when composer.f(callback) is true or the slot holds O.l_2.a.
        // A change of kind alone, with the same onExit, keeps the earlier writer and its mode.
        if (callbackChanged || remembered == O.l_2.a) {
            // Every kind other than 0 uses the second writer variant.
            remembered = new PreferenceWriter(this.kind == 0 ? 0 : 1, callback);
            composer.i0(remembered);
        }
        h8.a_2 onClick = (h8.a_2) remembered;
        composer.r(false);
        X_2.a(icon, e2_2.t(a0.i_2.a, false, onClick, 31), tint, composer, 48, 0);
        return U7.x_2.a;
    }
}
