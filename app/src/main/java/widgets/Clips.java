// Stands for androidx.compose.ui.draw.ClipKt under a renamed name (clip = clip(shape)).
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clips {
    private Clips() {
    }

    public static a0.l_2 clip(Modifier modifier, Shape shape) {
        return h4.c_2.g(modifier, shape);
    }
}
