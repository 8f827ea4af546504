// Stands for a window-insets padding helper under a renamed name (bottomPadding = insets' bottom padding in dp).
package widgets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static float bottomPadding(WindowInsets insets, Composer composer) {
        return h4.a_2.C(insets, composer);
    }
}
