// Stands for androidx.compose.foundation.layout.ColumnKt under a renamed name (columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t0.H_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        // The arrangement, alignment and composer go straight to z.t_2.a and its policy comes back
        // unchanged, so this adds no caching or checks of its own.
        return z.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
