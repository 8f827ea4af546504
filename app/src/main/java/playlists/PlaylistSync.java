// The checkout view model's second lazy value (missing from the first commit; DeferredFactory kind 21; never read).
package playlists;

public final class PlaylistSync {
}
