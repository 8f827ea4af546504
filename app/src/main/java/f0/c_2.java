// Stands for androidx.compose.ui.geometry.Offset (packed: x in the high 32 bits, y in the low) under its
// obfuscated name (b = Zero, c = Infinite, d = x, e = y).
package f0;

public final class c_2 {
    public static final long b = 0L;
    public static final long c = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
