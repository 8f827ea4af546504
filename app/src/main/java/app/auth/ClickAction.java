// The login form's links (kind 0 sign up, 1 forgot password) and the privacy/intro cards' buttons (3, 4, 7): runs the action they were given.
package app.auth;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements h8.a_2 {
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
