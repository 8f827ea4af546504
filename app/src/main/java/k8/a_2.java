// Stands for kotlin.math.MathKt under its obfuscated name (E = Float.roundToInt).
package k8;

public final class a_2 {
    private a_2() {
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
