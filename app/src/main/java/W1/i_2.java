// Stands for MediaBrowserServiceCompat.Result (of a children list) under its obfuscated name; b = sendResult.
package W1;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public class i_2 {
    public final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> real;

    public i_2(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> real) {
        this.real = real;
    }

    public void b(List<MediaBrowserCompat.MediaItem> items) {
        real.sendResult(items);
    }
}
