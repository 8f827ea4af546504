// Navigation actions of the routes (missing from the first commit under this name): the same merged lambda as
// app.ui.UiActions, whose kinds 1 and 2 it hands on to. Kind 1 is handed the controller and opens the share
// popup for a song (first) and artist (second); kind 2 is the purchase popup's login action: handed
// for_register, it opens login from the entry (first the controller, second the entry).
package actions;

import app.ui.UiActions;

public final class RouteAction implements functions.Function1 {
    private final UiActions action;

    public RouteAction(Object first, int kind, Object second) {
        this.action = new UiActions(first, kind, second);
    }

    @Override
    public Object invoke(Object arg) {
        return action.i(arg);
    }
}
