// The Apple Music intro card's continue action (missing from the first commit): kind 0 runs the card's callback,
// which the connect flow hands in; the context is the card's.
package app.ui.source;

import android.content.Context;

public final class ContextAction implements h8.a_2 {
    public final h8.a_2 callback;
    public final Context context;
    public final int kind;

    public ContextAction(h8.a_2 callback, Context context, int kind) {
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d() {
        callback.d();
        return kotlin.Unit.INSTANCE;
    }
}
