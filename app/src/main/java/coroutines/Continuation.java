// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (members in a8.j_2).
package coroutines;

public abstract class Continuation extends a8.j_2 {
    public Continuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
