// Callbacks the music code hands to its tasks (missing from the first commit); kind selects the
// callback. 18: plays the catalog ids a search found through the Apple Music player.
package app.callbacks;

import java.util.List;

import app.music.AppleMusicPlayer;
import app.playback2.MediaPlayerController;

import com.apple.android.music.playback.queue.CatalogPlaybackQueueItemProvider;

public final class CallbackGroup implements h8.k {
    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 18: {
                List<String> ids = (List<String>) value;
                MediaPlayerController player = AppleMusicPlayer.player;
                // Nothing found, or no player: nothing is queued.
                if (ids.isEmpty() || player == null) {
                    return U7.x_2.a;
                }
                // The same provider settings as AppleMusicPlayer.loadTerm, with every id found.
                CatalogPlaybackQueueItemProvider provider = new CatalogPlaybackQueueItemProvider(0, 0);
                provider.D = ids.toArray(new String[0]);
                provider.F = 2;
                provider.h = 0;
                provider.g = -1;
                player.playbackHandler.obtainMessage(1, 1, 1, provider).sendToTarget();
                return U7.x_2.a;
            }
            default:
                throw new IllegalArgumentException("Unknown callback " + kind);
        }
    }
}
