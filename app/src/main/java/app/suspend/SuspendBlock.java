// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (members in a8.j_2).
package app.suspend;

public abstract class SuspendBlock extends a8.j_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
