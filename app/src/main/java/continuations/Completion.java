// Stands for kotlin.coroutines.Continuation under a renamed name (the completion of a suspend block).
package continuations;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
    /** The object itself when it already has this type, else a thin wrapper of the real continuation. */
    static Completion of(Object continuation) {
        return continuation == null || continuation instanceof Completion ? (Completion) continuation : new Y7.c_2.Wrap((Continuation<Object>) continuation);
    }
}
