// An item of the playlist list (ActionDispatcher case 1 and its default are callbacks that take one and do
// nothing); its fields come with the playlist screen.
package app.playlist;

public final class PlaylistItem {
}
