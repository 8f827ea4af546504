// The account screen's top bar (kind 3): AuthContents.AuthTopBar.
package shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Slot lambda for the top bar: each call draws AuthContents.AuthTopBar with the stored
 * up-navigation callback and page state.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final Function0 onNavigateUp;
    public final int kind;
    public final runtime.MutableState pageState;

    public TopBarContent(Function0 onNavigateUp, int kind, runtime.MutableState pageState) {
        this.onNavigateUp = onNavigateUp;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The MutableState itself is passed rather than its current value, so the bar reads the
        // page at draw time; the changed argument is not forwarded and 0 goes in.
        app.auth.AuthContents.AuthTopBar(onNavigateUp, pageState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
