// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (n = create,
// q = invoke, t = invokeSuspend); the renamed SuspendLambda names extend it. The real runtime calls
// create/invoke/invokeSuspend; the bridges below hand real continuations and scopes in wrapped.
package a8;

import continuations.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements Y7.c_2, Completion {
    public j_2(int arity, Y7.c_2 completion) {
        super(arity, completion);
    }

    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // create: the real runtime calls create(value, completion); each name below falls through to
    // the next one, so whichever the subclass overrides is reached.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Completion.of(completion), value);
    }

    public Completion create(Completion completion, Object value) {
        return Completion.of(create((Continuation) completion, value));
    }

    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(Y7.c_2.of(completion), B9.D_2.of(value));
    }

    public Y7.c_2 n(Y7.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    // invoke: subclasses under the renamed names override invoke; the obfuscated ones override q.
    public Object invoke(Object p1, Object p2) {
        return q(B9.D_2.of(p1), Y7.c_2.of(p2));
    }

    public Object q(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    // invokeSuspend
    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Y7.h p() {
        return Y7.h.of(getContext());
    }

    @Override
    public void h(Object result) {
        resumeWith(result);
    }
}
