// Stands for androidx.compose.ui.draw.ClipKt under a renamed name (clipTo = clip(shape)).
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static a0.l_2 clipTo(Modifier modifier, Shape shape) {
        return h4.c_2.g(modifier, shape);
    }
}
