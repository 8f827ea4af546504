/*
 * Removes from a preferences object every key whose name is absent from a kept-names list, as a
 * two-argument suspend step. q builds a fresh instance through n, which stores the preferences
 * argument in result, then runs t on it; t does the removal and returns x_2.a.
 */
package app.core2;

import U7.x_2;

import com.google.android.gms.internal.measurement.A1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ClearPagesAction extends a8.j_2 {
    public Object result;
    public final Set $keys;
    public final List $keptNames;

    public ClearPagesAction(Set $keys, List $keptNames, Y7.c_2 $completion) {
        super(2, $completion);
        this.$keys = $keys;
        this.$keptNames = $keptNames;
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 $completion, Object prefs) {
        ClearPagesAction $entry = new ClearPagesAction($keys, $keptNames, $completion);
        $entry.result = prefs;
        return ($entry);
    }

    @Override
    public final Object q(Object prefs, Object $completion) {
        ClearPagesAction action = (ClearPagesAction) n((Y7.c_2) $completion, prefs);
        action.t(x_2.a);
        return (x_2.a);
    }

    @Override
    public final Object t(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t($result);
        v1.b_2 data = (v1.b_2) this.result;
        // Remove every key whose name is not in the kept list
        ArrayList toRemove = new ArrayList<>();
        for (Object key : (Iterable) $keys) {
            // Each key's name field a is matched with contains, so keys a, b and c with kept names
            // [b] remove a and c, and an empty list removes every key.
            if (!$keptNames.contains(((v1.f_2) key).a)) {
                toRemove.add(key);
            }
        }
        // Keys are collected first and removed afterwards, so no removal runs inside the loop over
        // $keys.
        for (Object key : toRemove) {
            data.d((v1.f_2) key);
        }
        return (x_2.a);
    }
}
