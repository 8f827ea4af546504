// Stands for androidx.compose.ui.layout.AlignmentLineKt under its obfuscated name (a = FirstBaseline).
package t0;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();

    private c_2() {
    }
}
