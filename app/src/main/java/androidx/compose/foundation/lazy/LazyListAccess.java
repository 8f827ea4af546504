// Access to foundation's package-private LazyList pieces for the obfuscated LazyList names (A.q_2, A.b_2):
// the item provider LazyListItemProviderImpl and the measure policy lambda of rememberLazyListMeasurePolicy.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridge placed in the lazy package so app code can reach the package-private item provider
 * and the measure-policy lambda class; the private constructor keeps it from being instantiated.
 */
public final class LazyListAccess {
    private LazyListAccess() {
    }

    /**
     * The key-to-index map is built from the state's nearest range as it stands at call time, over
     * the same content the provider is given.
     */
    public static LazyListItemProvider itemProvider(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl scope) {
        return new LazyListItemProviderImpl(state, content, scope,
                new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), content));
    }

    @SuppressWarnings("unchecked")
    public static Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> measurePolicy(LazyListState state, boolean isVertical,
            PaddingValues contentPadding, boolean reverseLayout, Function0<? extends LazyListItemProvider> itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, int beyondBoundsItemCount,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        try {
            // Loads the lambda class by its binary name and takes its first declared constructor,
            // which must accept exactly the thirteen arguments passed below in that order.
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1")
                    .getDeclaredConstructors()[0];
            // The constructor is not public, so access is opened first; without this, newInstance
            // throws IllegalAccessException, which is caught below.
            constructor.setAccessible(true);
            // Arguments follow the constructor's positional order; the literal true fills the slot
            // between the horizontal arrangement and beyondBoundsItemCount, which callers cannot
            // set. The cast to the measure function type is unchecked.
            return (Function2<LazyLayoutMeasureScope, Constraints, MeasureResult>) constructor.newInstance(state, isVertical,
                    contentPadding, reverseLayout, itemProvider, verticalArrangement, horizontalArrangement, true,
                    beyondBoundsItemCount, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment);
        } catch (ReflectiveOperationException e) {
            // A missing class, denied access or a throwing constructor is rethrown unchecked, with
            // the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
