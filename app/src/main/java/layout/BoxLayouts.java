// Stands for androidx.compose.foundation.layout.BoxKt under a renamed name (box = an empty Box, boxMeasurePolicy = rememberBoxMeasurePolicy).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.H_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return z.p_2.c(alignment, propagateMinConstraints, composer);
    }
}
