// The checkout view model's first lazy value (missing from the first commit; DeferredFactory kind 20; never read).
package playlists;

public final class PlaylistCache {
}
