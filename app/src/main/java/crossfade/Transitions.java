// Stands for androidx.compose.animation.core.TransitionKt.updateTransition under a renamed name; the view is remembered with it.
package crossfade;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class Transitions {
    private Transitions() {
    }

    /**
     * Returns a wrapper that stays the same object across recompositions while the underlying
     * Transition stays the same.
     */
    public static StateTransition updateTransition(Object targetState, String label, Composer composer, int changed) {
        Transition<Object> real = TransitionKt.updateTransition(targetState, label, composer, changed, 0);
        composer.startReplaceableGroup(-1091227322);
        Object view = composer.rememberedValue();
        // A new wrapper is built on the first composition, when the slot is empty, or when the
        // Transition differs from last time; otherwise the remembered one is reused, so its
        // targetState reader follows the current Transition.
        if (composer.changed(real) || view == Composer.Companion.getEmpty()) {
            view = new StateTransition(real);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        return (StateTransition) view;
    }
}
