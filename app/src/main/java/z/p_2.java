// Stands for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under its obfuscated name.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    /**
     * Only holds a static helper, so it is never instantiated.
     */
    private p_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.H_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Remembers the Box measure policy in the current composition, passing 0 as the changed
        // bits, and wraps the result as t0.H_2.
        return t0.H_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
