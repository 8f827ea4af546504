// Stands for kotlin.collections.EmptyMap under a renamed name (value = V7.x_2.a, the one empty map).
package collections;

public final class EmptyMap {
    public static final V7.x_2 value = V7.x_2.a;

    private EmptyMap() {
    }
}
