// Stands for androidx.compose.animation's rememberSplineBasedDecay under an obfuscated name.
package flow;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {
    }

    /** rememberSplineBasedDecay(). */
    public static DecayAnimationSpec<Float> a(Composer composer) {
        // The trailing 0 is the changed-flags argument of the composable's compiled form; the
        // decay spec is remembered in the calling composer, so call this only during composition.
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
