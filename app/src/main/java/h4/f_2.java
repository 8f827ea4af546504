// Stands for R8-merged composables under an obfuscated name (n = Spacer(modifier)).
package h4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** Spacer(modifier). */
    public static void n(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
