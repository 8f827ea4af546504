// A section of the playlist list (ActionDispatcher case 2 is a callback that takes one and does nothing); its
// fields come with the playlist screen.
package app.playlist;

public final class PlaylistSection {
}
