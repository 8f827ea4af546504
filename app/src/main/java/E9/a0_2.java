// Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its obfuscated name:
// every member goes to a real MutableStateFlow (i = setValue, j = updateState).
package E9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every MutableStateFlow member forwards to real, so collectors and callers of i or j see one
 * shared state.
 */
public final class a0_2 implements MutableStateFlow {
    public final MutableStateFlow<Object> real;

    public a0_2(Object initialValue) {
        // The flow starts holding initialValue, which may be null.
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** setValue. */
    public void i(Object value) {
        real.setValue(value);
    }

    /** updateState(expected, value): a null expected value sets unconditionally. */
    public boolean j(Object expected, Object value) {
        // A null expected value skips the comparison. For example, with value "a", j(null, "c")
        // sets "c" and returns true, while j("b", "c") returns false and leaves "a".
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        // A non-null expected value changes the state only when the flow's compareAndSet accepts
        // it, and its result is returned.
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Suspends as the underlying flow's emit does and returns its result unchanged.
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    /**
     * Reports subscribers counted on real, which are the same as collectors of this object.
     */
    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        // Handed back as a raw List, exactly as real returns it.
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collection runs on real, so values set through i, j or setValue reach this collector.
        return real.collect(collector, continuation);
    }
}
