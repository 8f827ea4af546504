// Stands for androidx.compose.foundation.layout.RowKt under a renamed name (rowMeasurePolicy).
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static t0.H_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer) {
        return z.T_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
