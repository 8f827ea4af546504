/*
 * Runs a handler on an action's payload as a two-argument suspend step. q builds a fresh copy
 * through n, which ignores the scope argument, then calls t, which returns x_2.a in every case.
 */
package app.core2;

import U7.x_2;

import com.google.android.gms.internal.measurement.A1_2;

public final class DispatchAction extends a8.j_2 {
    public final Action $action;
    public final h8.k $handler;

    public DispatchAction(Action $action, h8.k $handler, Y7.c_2 $completion) {
        super(2, $completion);
        this.$action = $action;
        this.$handler = $handler;
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 $completion, Object scope) {
        return (new DispatchAction($action, $handler, $completion));
    }

    @Override
    public final Object q(Object scope, Object $completion) {
        DispatchAction action = (DispatchAction) n((Y7.c_2) $completion, scope);
        action.t(x_2.a);
        return (x_2.a);
    }

    @Override
    public final Object t(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t($result);
        // Only PayloadAction carries data, so EmptyAction or any other Action subclass reaches the
        // return without calling $handler.
        if ($action instanceof PayloadAction) {
            $handler.i(((PayloadAction) $action).payload);
        }
        return (x_2.a);
    }
}
