// R8-merged helpers under an obfuscated name; each member says what it stands for (other members of this class
// belong to other families and are added by their owners).
package U3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String z(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id, formatArgs). */
    public static String A(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The pager composable (HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, pageNestedScrollConnection, pageContent)); the masks are the 1.6 Pager's.
     */
    public static void b(androidx.compose.ui.Modifier modifier, C.B_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float pageSpacing,
            androidx.compose.foundation.pager.PageSize pageSize,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, W.a_2 pageContent, Composer composer, int changed,
            int defaults) {
        PagerBridge.horizontalPager(state.real, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, pageNestedScrollConnection, pageContent, composer, 0);
    }
}
