// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (t = invokeSuspend);
// the renamed ContinuationImpl names extend it.
package a8;

import continuations.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base for continuation classes. The coroutine runtime calls invokeSuspend, which forwards to t,
 * so subclasses put their resume step in t.
 */
public abstract class c_2 extends ContinuationImpl implements Y7.c_2, Completion {
    public c_2(Y7.c_2 completion) {
        super(completion);
    }

    /**
     * Both constructors hand the parent continuation to ContinuationImpl as the completion resumed
     * when this one finishes.
     */
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        // A subclass that leaves t alone fails with this exception on its first resume.
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Y7.h p() {
        // p exposes this coroutine's context through Y7.h.of.
        return Y7.h.of(getContext());
    }

    @Override
    public void h(Object result) {
        // h resumes this continuation with the given result through resumeWith.
        resumeWith(result);
    }
}
