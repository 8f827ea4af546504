// Stands for kotlin.jvm.internal.Intrinsics under a renamed name (name-first checks).
package intrinsics;

public final class Checks extends i8.k {
    public static void paramNotNull(String name, Object value) {
        f(name, value);
    }

    public static void valueNotNull(String expression, Object value) {
        e(expression, value);
    }
}
