// The navigation lambdas ScreenEventCallback sends through the controller (missing from the first commit under this
// name): R8 merged them into app.bootstrap.ActionDispatcher, whose cases 20-28 they are (20 pop-concert, 21 pop-setting,
// 24 pop-purchase, 27 pop up to pop-concert, 23/25/26/28 back; 22 takes a purchase source, not a controller).
package popups;

import app.bootstrap.ActionDispatcher;

public class NavAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int code;

    public NavAction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object controllerArg) {
        return new ActionDispatcher(code).i(controllerArg);
    }
}
