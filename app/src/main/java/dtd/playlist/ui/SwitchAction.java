/*
 * Wraps a callback as a Function0 that invokes it and returns Unit; both switch branches do the
 * same thing, so kind does not change what happens.
 */
package dtd.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public SwitchAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
