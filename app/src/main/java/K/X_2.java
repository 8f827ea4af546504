// Stands for androidx.compose.material3.IconKt under its obfuscated name (a = Icon(painter) without the
// contentDescription, which R8 dropped from the calls).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class X_2 {
    private X_2() {
    }

    public static void a(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M3Bridges.icon(painter, null, modifier, tint, composer, changed, defaults);
    }
}
