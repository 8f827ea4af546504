// Stands for kotlin.Lazy under its obfuscated name; of() wraps a real lazy value.
package U7;

public interface m_2 extends kotlin.Lazy {
    static m_2 of(kotlin.Lazy lazy) {
        return lazy instanceof m_2 ? (m_2) lazy : new Wrap(lazy);
    }

    final class Wrap implements m_2 {
        public final kotlin.Lazy real;

        public Wrap(kotlin.Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
