// Stands for the FiniteAnimationSpec<Float> that Crossfade's animationSpec takes, where the code names it crossfade.FadeSpec.
package crossfade;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeSpec {
    public final FiniteAnimationSpec<Float> real;

    public FadeSpec(FiniteAnimationSpec<Float> real) {
        this.real = real;
    }
}
