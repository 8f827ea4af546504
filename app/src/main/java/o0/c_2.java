// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package o0;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** androidx.glance.layout.Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void b(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        glance.Glance.Row(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, defaults);
    }

    /** foundation's lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling = false). */
    @SuppressWarnings("unchecked")
    public static a0.l_2 s(androidx.compose.ui.Modifier modifier, kotlin.reflect.KProperty0<?> itemProvider, A.d_2 state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled, Composer composer) {
        return a0.l_2.wrap(androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier,
                (kotlin.jvm.functions.Function0<? extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider>) (Object) itemProvider,
                state.real, orientation, userScrollEnabled, false, composer, 0));
    }
}
