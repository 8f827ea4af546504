/*
 * Writes one key-value pair into a preferences object as a two-argument suspend step. q builds a
 * fresh instance through n, which stores the preferences argument in result, then runs t, which
 * calls e with $key and $value.
 */
package app.core2;

import U7.x_2;

import com.google.android.gms.internal.measurement.A1_2;

public final class WriteSettingAction extends a8.j_2 {
    public final v1.f_2 $key;
    public final Object $value;
    public Object result;

    public WriteSettingAction(v1.f_2 key, Object value, Y7.c_2 $completion) {
        super(2, $completion);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 $completion, Object prefs) {
        WriteSettingAction $entry = new WriteSettingAction($key, $value, $completion);
        $entry.result = prefs;
        return ($entry);
    }

    @Override
    public final Object q(Object prefs, Object $completion) {
        WriteSettingAction action = (WriteSettingAction) n((Y7.c_2) $completion, prefs);
        action.t(x_2.a);
        return (x_2.a);
    }

    @Override
    public final Object t(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t($result);
        ((v1.b_2) this.result).e($key, $value);
        return (x_2.a);
    }
}
