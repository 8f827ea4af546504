// Stands for kotlin.LazyKt's lazy(initializer) under a renamed name.
package app.util;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static U7.m_2 lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return U7.m_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
