// R8-merged helpers under a renamed name; toFloat is Compose's unpackFloat1: the float in the high 32 bits of a
// packed pair (the player widget passes its DpSize, whose width it reads).
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static float toFloat(long value) {
        return geometry.PackedFloats.unpackFloat(value);
    }
}
