// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package V7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
    }

    /** androidx.glance.layout.BoxKt.Box(modifier, contentAlignment, content). */
    @SuppressWarnings("unchecked")
    public static void a(GlanceModifier modifier, Alignment contentAlignment, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        BoxKt.Box(glance.Modifier.unwrap(modifier), contentAlignment, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /**
     * foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). LazyList's measure policy (A.b_2)
     * gets the composition's GraphicsContext here, as the real LazyList reads it.
     */
    @SuppressWarnings("unchecked")
    public static void d(kotlin.reflect.KProperty0<?> itemProvider, androidx.compose.ui.Modifier modifier,
            Object prefetchState, kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy,
            Composer composer, int changed) {
        if (measurePolicy instanceof A.b_2 && ((A.b_2) measurePolicy).graphicsContext == null) {
            ((A.b_2) measurePolicy).graphicsContext = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext());
        }
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(
                (kotlin.jvm.functions.Function0<? extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider>) (Object) itemProvider,
                modifier, (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) prefetchState,
                (kotlin.jvm.functions.Function2<? super androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope, ? super androidx.compose.ui.unit.Constraints,
                        ? extends androidx.compose.ui.layout.MeasureResult>) measurePolicy, composer, 0, 0);
    }

    /**
     * The app's start-up call, run by DtdApplication.onCreate and again when the privacy terms are agreed:
     * app.util3.ComposeUtils.initAnalyticsIfConsented (R8 merged it here).
     */
    public static void u() {
        app.util3.ComposeUtils.initAnalyticsIfConsented();
    }
}
