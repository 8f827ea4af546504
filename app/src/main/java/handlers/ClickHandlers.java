// Stands for Glance's composable action(block) (androidx.glance.action.LambdaActionKt) under a renamed name.
package handlers;

import androidx.compose.runtime.Composer;
import androidx.glance.action.LambdaActionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandlers {
    private ClickHandlers() {
    }

    /** action(block = onClick): its key comes from the composition, as in clickable(onClick). */
    @SuppressWarnings("unchecked")
    public static input.ClickHandler rememberClickHandler(Function0<?> onClick, Composer composer) {
        return new input.ClickHandler(LambdaActionKt.action(null, (Function0<Unit>) onClick, composer, 0, 1));
    }
}
