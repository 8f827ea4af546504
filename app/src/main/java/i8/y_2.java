// Stands for kotlin.jvm.internal.ReflectionFactory under its obfuscated name (a = the factory,
// g = property1: the reference is its own property object).
package i8;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public o8.q_2 g(q_2 reference) {
        return reference;
    }
}
