/*
 * Creates MediaService under Robolectric with the Apple Music player activated, and checks what
 * the service sends to a Children receiver when asked for ROOT_ID. The same Children instance is
 * used for both requests, so each answer replaces the last. Before any metadata the list is empty.
 * Once the framework controller behind the session has metadata, the list holds one item with that
 * media id and title.
 */
package studio.md.playlist.music

import android.media.MediaMetadata
import android.support.v4.media.MediaBrowserCompat
import app.music.AppleMusicPlayer
import app.player.MusicViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import studio.md.playlist.music.player.MediaService

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.music"])
class MediaServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Keeps what onLoadChildren sends. */
    private class Children : W1.i_2(null) {
        // Null until the service sends a list, so the !! below fails if nothing was sent.
        var items: List<MediaBrowserCompat.MediaItem>? = null
        // Keeps the last list received.
        override fun b(items: List<MediaBrowserCompat.MediaItem>) {
            this.items = items
        }
    }

    @Before
    fun activate() {
        useFreshDataStore(context)
        // Only the developer token is set; the fresh store holds no user token.
        AppleMusicPlayer.importedDeveloperToken = "user-token"
        AppleMusicPlayer.controller = MusicViewModel()
        AppleMusicPlayer.instance.activate(context, object : h8.a_2 {
            override fun d(): Any? = Unit
        })
    }

    @After
    fun release() {
        AppleMusicPlayer.instance.release()
    }

    @Test
    fun onLoadChildrenReturnsTheSessionsCurrentTrack() {
        // create() runs the service's onCreate; the service must expose the player's session
        // token.
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        assertEquals(AppleMusicPlayer.session!!.sessionToken, service.sessionToken)

        val children = Children()
        service.b(MediaService.ROOT_ID, children)
        // No metadata yet, so the list is empty rather than null.
        assertEquals(0, children.items!!.size)

        // Robolectric's framework controller does not follow its session by itself: hand it the
        // metadata the session publishes for the current track.
        val controller = AppleMusicPlayer.session!!.d.b.a
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_MEDIA_ID, "pl.u-oZyl3Vet0d35px")
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .build()
        )
        // Asked again with the same receiver, which now holds the new answer.
        service.b(MediaService.ROOT_ID, children)
        val item = children.items!!.single()
        assertEquals("pl.u-oZyl3Vet0d35px", item.mediaId)
        assertEquals("Song", item.description.title.toString())
    }
}
