// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (members in a8.c_2).
package coroutines;

public abstract class BaseContinuation extends a8.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
