/*
 * Feeds a fixed value, chosen by key at construction, into a ValueAction each time it is invoked
 * as a Callback.
 */
package app.auth;

import base.Unit;
import functions.Callback;
import functions.ValueAction;

public final class PreferenceWriter implements Callback {
    public final int key;
    public final ValueAction store;

    public PreferenceWriter(int i, ValueAction valueAction) {
        this.key = i;
        this.store = valueAction;
    }

    /** The same writer over a plain Function1 (the home route's navigate action). */
    public PreferenceWriter(int i, kotlin.jvm.functions.Function1 action) {
        // An action that already is a ValueAction is kept as is; any other Function1 is adapted by
        // method reference so values reach its invoke.
        this(i, action instanceof ValueAction ? (ValueAction) action : action::invoke);
    }

    @Override
    public final Object invoke() {
        // Keys 0 and 1 pass the same empty string, 2 and 3 pass false and true, 4 passes
        // typography, and any other key, negatives included, passes playlist.
        switch (this.key) {
            case 0:
                this.store.invoke("");
                break;
            case 1:
                this.store.invoke("");
                break;
            case 2:
                this.store.invoke(false);
                break;
            case 3:
                this.store.invoke(true);
                break;
            case 4:
                this.store.invoke("typography");
                break;
            default:
                this.store.invoke("playlist");
                break;
        }
        return Unit.INSTANCE;
    }
}
