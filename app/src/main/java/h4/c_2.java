// Stands for R8-merged modifier helpers under an obfuscated name (g = clip(shape)).
package h4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    private c_2() {
    }

    /** clip(shape). */
    public static a0.l_2 g(Modifier modifier, Shape shape) {
        return a0.l_2.wrap(ClipKt.clip(modifier, shape));
    }
}
