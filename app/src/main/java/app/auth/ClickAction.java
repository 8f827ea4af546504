// The login form's links (kind 0 sign up, 1 forgot password): runs the action they were given.
package app.auth;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
