// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package U3;

public final class a_2 {
    private a_2() {
    }

    /** androidx.compose.ui.unit.DpSize(width, height), packed: width bits high, height bits low. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
