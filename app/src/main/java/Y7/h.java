// Stands for kotlin.coroutines.CoroutineContext under its obfuscated name; of() wraps a real context.
package Y7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
    static h of(CoroutineContext context) {
        return context == null || context instanceof h ? (h) context : new Wrap(context);
    }

    /** A real context under this name; every member goes to the real one. */
    final class Wrap implements h {
        public final CoroutineContext real;

        Wrap(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
