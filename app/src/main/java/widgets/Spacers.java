// Stands for androidx.compose.foundation.layout.SpacerKt under a renamed name (spacer = Spacer(modifier)).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h4.f_2.n(composer, modifier);
    }
}
