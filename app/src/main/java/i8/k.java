// Stands for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package i8;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    /** checkNotNullParameter, with the name first. */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue, with the expression first. */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
