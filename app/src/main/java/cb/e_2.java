// Stands for kotlin.LazyKt under its obfuscated name (o = lazy).
package cb;

public final class e_2 {
    private e_2() {
    }

    public static U7.m_2 o(kotlin.jvm.functions.Function0 initializer) {
        return U7.m_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
