/*
 * Holds suspension state (label, saved value, owner, result) and, when resumed, records the
 * result, sets the sign bit of label and calls A1_2.o again with itself.
 */
package app.widget;

import coroutines.BaseContinuation;
import stores.StateOwner;
import continuations.Completion;
import com.google.android.gms.internal.measurement.A1_2;

public final class ResultContinuation extends BaseContinuation {
    public Object savedValue;
    public int label;
    public StateOwner owner;
    public Object result;

    public ResultContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return A1_2.o(null, 0, this);
    }
}
