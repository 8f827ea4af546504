/*
 * Click callback that sends the inverse of a captured boolean to a value action.
 */
package app.auth;

import app.functions.Callback;
import app.functions.ValueAction;

import app.lang.Unit;

/** Passes the negation of {@code value} to the callback. */
public final class NegatedSetter implements Callback {
    public final ValueAction callback;
    public final boolean value;

    public NegatedSetter(ValueAction valueAction, boolean value) {
        this.callback = valueAction;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // value is fixed at construction, so true always sends false; a new instance is needed
        // once the state changes.
        this.callback.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
