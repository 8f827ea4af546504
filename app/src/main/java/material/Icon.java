// Stands for androidx.compose.material3.IconKt under a renamed name (draw = K.X_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icon {
    private Icon() {
    }

    public static void draw(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        K.X_2.a(painter, modifier, tint, composer, changed, defaults);
    }
}
