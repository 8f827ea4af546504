// Stands for kotlinx.coroutines.CancellableContinuationImpl under a renamed name, as a thin wrapper
// of the real one (resume = resume with a value; STATE.get reads whether it has completed).
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public class Deferred {
    public static final State STATE = new State();
    public final CancellableContinuation<Object> real;

    public Deferred(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public void resume(Object value) {
        real.resumeWith(value);
    }

    /** The state field's reader: CompletedState.INSTANCE once the continuation has completed. */
    public static final class State {
        public Object get(Deferred deferred) {
            return deferred.real.isCompleted() ? CompletedState.INSTANCE : null;
        }
    }
}
