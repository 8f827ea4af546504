// Stands for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (g0_2 = tween, O_2 = spring).
package u;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface v_2 extends FiniteAnimationSpec<Object> {
}
