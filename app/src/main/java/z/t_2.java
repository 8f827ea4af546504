// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its obfuscated name.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    /**
     * Only holds a static helper; the private constructor keeps it from being instantiated.
     */
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t0.H_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // The trailing 0 is the changed-bits argument, so neither parameter is marked as known
        // unchanged; the column policy is then wrapped as t0.H_2.
        return t0.H_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
