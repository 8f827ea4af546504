/*
 * Coroutine body that sets privacyShown from a stored flag. n copies the step with a new
 * completion, and q builds such a copy and runs t with Unit. t reads the flag through
 * AppPreferences.c and writes its negation.
 */
package app.auth;

import O.X_2;

import com.google.android.gms.internal.measurement.A1_2;

public final class PrivacyFlagLoader extends a8.j_2 {
    public final X_2 privacyShown;

    public PrivacyFlagLoader(X_2 privacyShown, Y7.c_2 completion) {
        super(2, completion);
        this.privacyShown = privacyShown;
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 completion, Object value) {
        return new PrivacyFlagLoader(this.privacyShown, completion);
    }

    @Override
    public final Object q(Object scopeArg, Object completionArg) {
        B9.D_2 scope = (B9.D_2) scopeArg;
        PrivacyFlagLoader loader = (PrivacyFlagLoader) n((Y7.c_2) completionArg, scope);
        kotlin.Unit unit = U7.x_2.a;
        loader.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        // The prompt stays visible until the initial privacy notice has been recorded as shown.
        boolean value = app.core2.AppPreferences.c("domestic_initial_privacy_shown", false);
        // With no stored value, the default false gives privacyShown true. Once the flag reads
        // true, privacyShown becomes false.
        privacyShown.setValue(Boolean.valueOf(!value));
        return U7.x_2.a;
    }
}
