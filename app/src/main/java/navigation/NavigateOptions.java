// The same merged navigation lambdas as popups.NavAction (ActionDispatcher's cases 20-28) under the name ClickAction uses.
package navigation;

public final class NavigateOptions extends popups.NavAction {
    public NavigateOptions(int code) {
        super(code);
    }
}
