// State helpers of the view models (missing from the first commit): kotlin's lazy and
// MutableStateFlow.update under the names the app calls them by.
package app.state;

import kotlin.LazyKt;

public final class StateUtils {
    private StateUtils() {
    }

    /** kotlin.lazy(initializer) (synchronized). */
    public static U7.m_2 lazy(h8.a_2 initializer) {
        return U7.m_2.of(LazyKt.lazy(initializer));
    }

    /** MutableStateFlow.update: applies transform until no other update came in between. */
    public static void update(E9.a0_2 flow, h8.k transform) {
        while (true) {
            Object previous = flow.getValue();
            Object next = transform.i(previous);
            if (flow.compareAndSet(previous, next)) {
                return;
            }
        }
    }
}
