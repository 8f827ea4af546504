// Stands for androidx.compose.foundation.layout.RowKt under a renamed name (measurePolicy = rowMeasurePolicy).
package layouts;

public final class RowMeasure {
    private RowMeasure() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static t0.H_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer) {
        return z.T_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
