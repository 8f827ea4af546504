// The load state a content area animates between: loading, loaded but empty, failed.
package app.state;

public enum TransitionState {
    LOADING,
    EMPTY,
    ERROR
}
