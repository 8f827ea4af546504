// Stands for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name, as a thin
// wrapper of the real one (h = resumeWith, s = cancel).
package B9;

import kotlinx.coroutines.CancellableContinuation;

public class k implements Y7.c_2 {
    public final CancellableContinuation<Object> real;

    public k(CancellableContinuation<Object> real) {
        this.real = real;
    }

    @Override
    public Y7.h p() {
        return Y7.h.of(real.getContext());
    }

    @Override
    public void h(Object result) {
        real.resumeWith(result);
    }

    public boolean s(Throwable cause) {
        return real.cancel(cause);
    }
}
