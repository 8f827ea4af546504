// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (members in a8.c_2).
package continuations;

public abstract class ContinuationImpl extends a8.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
