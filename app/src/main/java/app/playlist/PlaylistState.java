// The state object ValueFactory kind 1 makes for the login view model's lazy events field; nothing in the
// code reads it.
package app.playlist;

public final class PlaylistState {
}
