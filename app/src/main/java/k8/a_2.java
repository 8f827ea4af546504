// Stands for kotlin.math.MathKt under its obfuscated name (E = Float.roundToInt).
package k8;

public final class a_2 {
    private a_2() {
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // kotlin.text.checkRadix (R8 merged it into this class).
    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
