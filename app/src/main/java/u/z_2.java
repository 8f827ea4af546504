// Stands for the class of androidx.compose.animation.core.LinearEasing (a lambda) under its obfuscated name; a = the instance.
package u;

import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final s_2 a = s_2.of(EasingKt.getLinearEasing());

    private z_2() {
    }
}
