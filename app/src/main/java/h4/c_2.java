// Stands for R8-merged modifier helpers under an obfuscated name (g = clip(shape)).
package h4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers that each apply one Compose modifier to the given modifier and return it wrapped
 * through a0.l_2.wrap: g clips to a shape, and x adds the lazy layout beyond-bounds modifier.
 */
public final class c_2 {
    private c_2() {
    }

    /** clip(shape). */
    public static a0.l_2 g(Modifier modifier, Shape shape) {
        return a0.l_2.wrap(ClipKt.clip(modifier, shape));
    }

    /** foundation's lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout = false, layoutDirection, orientation, enabled). */
    public static a0.l_2 x(Modifier modifier, A.e_2 state, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, androidx.compose.runtime.Composer composer) {
        // Unwraps the state to state.real, fixes reverseLayout to false, and passes 0 as the
        // changed flags, so recomposition skipping gets no stability hints from this call.
        return a0.l_2.wrap(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                modifier, state.real, beyondBoundsInfo, false, layoutDirection, orientation, enabled, composer, 0));
    }
}
