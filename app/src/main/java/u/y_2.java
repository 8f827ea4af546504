// Stands for androidx.compose.animation.core.EasingKt's easings under an obfuscated name (a = FastOutSlowIn, b = LinearOutSlowIn, c = FastOutLinearIn).
package u;

import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final s_2 a = s_2.of(EasingKt.getFastOutSlowInEasing());
    public static final s_2 b = s_2.of(EasingKt.getLinearOutSlowInEasing());
    public static final s_2 c = s_2.of(EasingKt.getFastOutLinearInEasing());

    private y_2() {
    }
}
