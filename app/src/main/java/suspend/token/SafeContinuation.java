/*
 * Wraps a ContextContinuation so that the first result is held in state rather than passed on.
 * State starts at 0. The first h call swaps the value in with compareAndSet, and any call after
 * state has changed forwards to the delegate. Failures are unwrapped through resultOf: a
 * TokenException carrying this instance's own token turns the failure back into its value. Any
 * other failure reaches the delegate as a failure.
 */
package suspend.token;

import com.google.android.gms.internal.measurement.A1_2;

import continuation.ContextContinuation;
import continuation.ContinuationSource;

import i8.k;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeContinuation implements Y7.c_2 {
    public final ContextContinuation delegate;
    public final Y7.h context;
    public final Token token;
    public final AtomicReference state;

    public SafeContinuation(ContextContinuation delegate, ContinuationSource source) {
        this.delegate = delegate;
        // 0 means no result has been stored yet.
        this.state = new AtomicReference(0);
        // Each instance gets a fresh Token, so only TokenExceptions created with this one are
        // recognized.
        this.token = new Token(1);
        Y7.h delegateContext = delegate.context;
        k.c(delegateContext);
        this.context = delegateContext;
    }

    /**
     * Searches th and its cause chain for the first TokenException. Returns its value only when it
     * carries this instance's token, otherwise Token.EMPTY.
     */
    public final Object resultOf(Throwable th) {
        TokenException tokenException = th instanceof TokenException ? (TokenException) th : null;
        if (tokenException == null) {
            Throwable cause = th.getCause();
            while (cause != null && !(cause instanceof TokenException)) {
                cause = cause.getCause();
            }
            if (cause instanceof TokenException) {
                tokenException = (TokenException) cause;
            }
        }
        if (tokenException != null && tokenException.token == this.token) {
            return tokenException.value;
        }
        return Token.EMPTY;
    }

    @Override
    public final Y7.h p() {
        return this.context;
    }

    @Override
    public final void h(Object obj) {
        Integer zero = 0;
        // The first result is stored in the state; once it is taken, results go to the delegate.
        while (true) {
            AtomicReference atomicReference = this.state;
            if (!k.a(atomicReference.get(), zero)) {
                break;
            }
            Object obj2;
            Throwable a2 = U7.k.a(obj);
            if (a2 == null) {
                obj2 = obj;
            } else {
                Object resultOf = resultOf(a2);
                // A failure carrying this token becomes its value. A foreign failure leaves obj2
                // null.
                obj2 = resultOf == Token.EMPTY ? null : resultOf;
            }
            // A failure without a matching token, or one carrying a null value, bypasses state and
            // goes straight to the delegate.
            if (a2 != null && obj2 == null) {
                Throwable a3 = U7.k.a(obj);
                k.c(a3);
                this.delegate.h(A1_2.h(a3));
                return;
            }
            // Retries while state is still 0. If another thread changed it, the outer loop sees
            // that and falls through to forwarding.
            do {
                if (atomicReference.compareAndSet(zero, obj2)) {
                    return;
                }
            }
            while (atomicReference.get() == zero);
        }
        // Once state is taken, a matching token failure still resumes the delegate with its value
        // rather than a failure.
        Throwable a4 = U7.k.a(obj);
        if (a4 != null) {
            Object resultOf2 = resultOf(a4);
            if (resultOf2 != Token.EMPTY) {
                obj = resultOf2;
            } else {
                obj = A1_2.h(a4);
            }
        }
        this.delegate.h(obj);
    }
}
