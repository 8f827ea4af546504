// Stands for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name (a = indeterminate
// CircularProgressIndicator).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class M0_2 {
    private M0_2() {
    }

    /**
     * Passes every argument straight through, composer and both bit masks included. This relies on
     * circularProgressIndicator keeping the library's parameter order, so each bit in defaults
     * still marks the same parameter.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        M3Bridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
