// Stands for androidx.compose.ui.unit.DpSize under a renamed name (width, equality of packed values).
package units;

public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return P0.UnitsBridge.dpSizeWidth(size);
    }

    /** DpSize.equals-impl0. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
