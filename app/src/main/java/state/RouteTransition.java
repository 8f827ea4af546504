// The transitions of the app's animated routes (missing from the first commit): popups fade, full screens slide.
package state;

public enum RouteTransition {
    POPUP,
    SCREEN
}
