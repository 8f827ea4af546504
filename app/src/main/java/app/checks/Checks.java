// Stands for kotlin.jvm.internal.Intrinsics under a renamed name (name-first checks).
package app.checks;

public final class Checks extends i8.k {
    public static void checkNotNull(String name, Object value) {
        f(name, value);
    }
}
