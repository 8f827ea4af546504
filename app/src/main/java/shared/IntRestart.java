// Restarts a composable whose only argument is its changed flags: kind 5 is AuthScreens.Divider.
package shared;

import kotlin.jvm.functions.Function2;

public final class IntRestart implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;

    public IntRestart(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.auth.AuthScreens.Divider(app.compose.runtime.ChangedFlags.update(changedFlags | 1), (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
