// Stands for kotlin.coroutines.Continuation under its obfuscated name (p = getContext, h = resumeWith).
package Y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    h p();

    void h(Object result);

    @Override
    default CoroutineContext getContext() {
        return p();
    }

    @Override
    default void resumeWith(Object result) {
        h(result);
    }

    /** The object itself when it already has this type, else a thin wrapper of the real continuation. */
    static c_2 of(Object continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Wrap((Continuation<Object>) continuation);
    }

    /** A real continuation under this name (and under continuations.Completion). */
    final class Wrap implements c_2, continuations.Completion {
        public final Continuation<Object> real;

        public Wrap(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public h p() {
            return h.of(real.getContext());
        }

        @Override
        public void h(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
