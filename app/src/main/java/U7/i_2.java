// Stands for kotlin.Pair under its obfuscated name, with its fields read directly (a/first,
// b/second); the renamed Pair names extend it.
package U7;

import java.io.Serializable;
import java.util.Objects;

public class i_2<A, B> implements Serializable {
    public final A a;
    public final B b;
    public final A first;
    public final B second;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    /** The real kotlin.Pair with the same values. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2<?, ?>) other).a) && Objects.equals(b, ((i_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
