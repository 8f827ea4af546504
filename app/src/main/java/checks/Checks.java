// Stands for kotlin.jvm.internal.Intrinsics under a renamed name (name-first checks).
package checks;

public final class Checks extends i8.k {
    public static void checkNotNullParam(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        e(expression, value);
    }
}
