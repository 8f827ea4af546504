// The keep-screen-on effect's dispose (UiActions kind 5): resets the bars and clears FLAG_KEEP_SCREEN_ON.
package B;

import android.view.Window;

import app.core2.EdgeToEdgeCmd;

public final class N_2 implements O.F_2 {
    public final Window window;
    public final int kind;
    public final h8.k valueAction;

    public N_2(Window window, int kind, h8.k valueAction) {
        this.window = window;
        this.kind = kind;
        this.valueAction = valueAction;
    }

    @Override
    public final void a() {
        valueAction.i(new EdgeToEdgeCmd(null, 3));
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
