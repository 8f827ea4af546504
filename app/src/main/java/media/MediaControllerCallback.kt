// The media service's controller callback (missing from the first commit): when the session's
// metadata changes, the service's one browsable item changes, so browsers are told to reload.
package media

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import androidx.media.MediaBrowserServiceCompat
import studio.md.playlist.music.player.MediaService

class MediaControllerCallback(private val service: MediaBrowserServiceCompat) : MediaControllerCompat.Callback() {
    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        service.notifyChildrenChanged(MediaService.ROOT_ID)
    }
}
