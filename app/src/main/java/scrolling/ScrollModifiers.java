// Stands for androidx.compose.foundation.ScrollKt under a renamed name (rememberScrollState, verticalScroll).
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import scroll.ScrollPosition;

/**
 * Static helpers over Compose's scroll API that hand the real ScrollState to callers inside a
 * ScrollPosition wrapper.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0), remembered with its ScrollPosition view. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        // The scroll state is remembered first, starting at offset 0, so the wrapper below can be
        // keyed on that instance.
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        // The wrapper is cached in its own replaceable group, so recompositions get back the same
        // ScrollPosition object; it is rebuilt only on first composition (empty slot) or when the
        // state instance changes.
        composer.startReplaceableGroup(-1306410571);
        boolean changed = composer.changed(state);
        Object position = composer.rememberedValue();
        if (changed || position == Composer.Companion.getEmpty()) {
            position = new ScrollPosition(state);
            composer.updateRememberedValue(position);
        }
        composer.endReplaceableGroup();
        return (ScrollPosition) position;
    }

    /** verticalScroll(state). */
    public static a0.l_2 verticalScroll(Modifier modifier, ScrollPosition state) {
        // The extra arguments are enabled = true, no custom fling behavior and reverseScrolling =
        // false, so the content scrolls downward as usual.
        return a0.l_2.wrap(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }
}
