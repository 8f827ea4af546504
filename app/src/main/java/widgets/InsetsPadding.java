// Stands for a window-insets padding helper under a renamed name (top = insets' top padding in dp).
package widgets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static float top(WindowInsets insets, Composer composer) {
        return h4.a_2.G(insets, composer);
    }
}
