// Stands for androidx.media.MediaBrowserServiceCompat under its obfuscated name; b = onLoadChildren.
package W1;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * Adapts the media browser service's children request: onLoadChildren wraps the library's result
 * in i_2 and passes it with the parent id to the subclass's b.
 */
public abstract class m_2 extends MediaBrowserServiceCompat {
    public abstract void b(String parentId, i_2 result);

    @Override
    public void onLoadChildren(String parentId, MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        // The subclass answers through i_2.b, which calls sendResult on this same result object.
        b(parentId, new i_2(result));
    }
}
