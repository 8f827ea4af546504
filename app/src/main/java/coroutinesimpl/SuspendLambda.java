// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (members in a8.j_2).
package coroutinesimpl;

public abstract class SuspendLambda extends a8.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
