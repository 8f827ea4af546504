// Stands for R8-merged composables under a renamed name (spacer = Spacer(modifier)).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h4.f_2.n(composer, modifier);
    }
}
