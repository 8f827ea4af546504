// Restarts AuthScreens.AgreementCheckbox (kind 1) with the arguments of its last run. (The same lambda as
// ComposableDispatcher's kind 1, which waits for its other kinds' screens.)
package app.auth;

import kotlin.jvm.functions.Function2;

public final class BooleanRowRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final ui.Modifier modifier;
    public final functions.ValueAction onCheckedChange;
    public final int changedFlags;
    public final int kind;

    public BooleanRowRestart(boolean checked, ui.Modifier modifier, functions.ValueAction onCheckedChange, int changedFlags,
            int kind) {
        this.checked = checked;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AuthScreens.AgreementCheckbox(checked, modifier, onCheckedChange, (runtime.Composer) composer,
                app.compose.runtime.ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
