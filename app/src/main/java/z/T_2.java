// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its obfuscated name.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class T_2 {
    /**
     * Only holds a static helper; the private constructor keeps it from being instantiated.
     */
    private T_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static t0.H_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // The trailing 0 is the changed-bits argument, so no parameter is marked as known
        // unchanged; the row policy is then wrapped as t0.H_2.
        return t0.H_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
