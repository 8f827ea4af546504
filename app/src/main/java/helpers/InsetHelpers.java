// Stands for a window-insets padding helper under a renamed name (topInset = insets' top padding in dp).
package helpers;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class InsetHelpers {
    private InsetHelpers() {
    }

    public static float topInset(WindowInsets insets, Composer composer) {
        return h4.a_2.G(insets, composer);
    }
}
