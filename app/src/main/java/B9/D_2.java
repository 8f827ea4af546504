// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() wraps a real scope.
package B9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface D_2 extends CoroutineScope {
    /**
     * A plain real scope (the receiver that the runtime hands to a launched block) wrapped under
     * this name; any other value, and scopes of a richer kind, pass through unchanged.
     */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof D_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)
                && !(value instanceof androidx.compose.runtime.ProduceStateScope)) {
            return new Wrap((CoroutineScope) value);
        }
        return value;
    }

    final class Wrap implements D_2 {
        public final CoroutineScope real;

        public Wrap(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
