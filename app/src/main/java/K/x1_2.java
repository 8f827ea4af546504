// Stands for androidx.compose.material3.TabRowDefaults under its obfuscated name (a = INSTANCE; a(...) = PrimaryIndicator).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class x1_2 {
    public static final x1_2 a = new x1_2();

    private x1_2() {
    }

    public final void a(Modifier modifier, float width, float height, long color, Shape shape, Composer composer, int changed,
            int defaults) {
        M3Bridges.primaryIndicator(modifier, width, height, color, shape, composer, 0);
    }
}
