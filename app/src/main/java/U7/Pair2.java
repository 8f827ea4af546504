// Stands for kotlin.Pair under a renamed name (members in U7.i_2).
package U7;

public final class Pair2<A, B> extends U7.i_2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
