// Stands for Compose's unpackFloat1 (androidx.compose.ui.util.InlineClassHelperKt) under a renamed name: the
// float in the high 32 bits of a packed pair (a DpSize's width).
package geometry;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float unpackFloat(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }
}
