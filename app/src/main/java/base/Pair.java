// Stands for kotlin.Pair under a renamed name (members in U7.i_2).
package base;

public final class Pair<A, B> extends U7.i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
