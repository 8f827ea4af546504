/*
 * Drives the Spotify playback controller against a local host and checks that its state reaches a
 * MusicViewModel's UI state. Before each test, the host is reset, a fresh data store is used, and
 * a new view model is installed as the controller's stateHolder. The test then connects, starts
 * the controller once connected, and selects the Spotify player. The tests change the term, call
 * the controller's transport methods, and wait until the UI state reflects each call.
 */
package studio.md.playlist.music

import android.os.Looper
import app.music.SpotifyPlaybackController
import app.player.MusicPlayer
import app.player.MusicUiState
import app.player.MusicViewModel
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.Term
import stubs.spotify.SpotifyHost

@RunWith(RobolectricTestRunner::class)
class SpotifyPlaybackTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: MusicViewModel
    /**
     * A getter, so every read casts the view model's latest value rather than a snapshot.
     */
    private val state get() = viewModel.uiState.value as MusicUiState
    /**
     * first throws if no term has the id "105".
     */
    private val kPop = Term.ALL_TERMS.first { it.id == "105" }

    @Before
    fun connect() {
        SpotifyHost.reset()
        useFreshDataStore(context)
        viewModel = MusicViewModel()
        // Set before connect, so the updates from connecting and starting already reach this view
        // model.
        SpotifyPlaybackController.stateHolder = viewModel
        var connected = false
        SpotifyPlaybackController.connect(context) {
            connected = true
            // start runs only once the connection is made, from inside connect's callback.
            SpotifyPlaybackController.start()
        }
        awaitMain { connected }
        // Selected after the connection, so state.playerInUse reads SPOTIFY when the tests begin.
        viewModel.selectPlayer(MusicPlayer.SPOTIFY)
    }

    @After
    fun disconnect() {
        SpotifyPlaybackController.stop()
        // The controller is shared across tests, so clearing it here stops the next test's connect
        // from finding this test's one.
        SpotifyPlaybackController.controller = null
    }

    @Test
    fun connectedTermLoadsAndControlsReachTheUiState() {
        assertTrue(state.connected)
        assertEquals(MusicPlayer.SPOTIFY, state.playerInUse)

        viewModel.changeTerm(kPop)
        awaitMain { state.playingTrack != null }
        // Changing the term plays its first Spotify playlist on the host.
        assertEquals(kPop.spotifyPlaylists[0], SpotifyHost.contextUri())
        assertEquals(kPop, state.term)
        assertTrue(state.playing)
        // The host names tracks "Track <n> of <playlist uri>", so this checks that the title came
        // from that playlist.
        assertEquals("Track 1 of ${kPop.spotifyPlaylists[0]}", state.playingTrack!!.title)

        SpotifyPlaybackController.pause()
        awaitMain { !state.playing }
        SpotifyPlaybackController.play()
        awaitMain { state.playing }
        SpotifyPlaybackController.skipToNext()
        awaitMain { state.playingTrack!!.title.startsWith("Track 2 ") }
        SpotifyPlaybackController.skipToPrevious()
        awaitMain { state.playingTrack!!.title.startsWith("Track 1 ") }
        // Back on the first track, the UI's url matches the uri of the first item in the host's
        // queue.
        assertEquals(SpotifyHost.queue()[0].uri, state.playingTrack!!.url)
    }

    @Test
    fun skipIfPossibleRunsTheFailureCallbackOnlyWithNothingToSkipTo() {
        viewModel.changeTerm(kPop)
        awaitMain { state.playingTrack != null }

        // First track, repeat off: there is no previous one.
        val calls = mutableListOf<String>()
        // Runs on the main dispatcher. idleFor then advances the main looper by one second so the
        // call and its callbacks finish before the check.
        GlobalScope.launch(Dispatchers.Main) {
            SpotifyPlaybackController.skipToPreviousIfPossible({ calls += "failed" }, { calls += "skipped" })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("failed"), calls)

        calls.clear()
        GlobalScope.launch(Dispatchers.Main) {
            SpotifyPlaybackController.skipToNextIfPossible({ calls += "failed" }, { calls += "skipped" })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A next track exists, so only the success callback runs and the playing track moves to
        // track 2.
        assertEquals(listOf("skipped"), calls)
        assertTrue(state.playingTrack!!.title.startsWith("Track 2 "))
    }

    @Test
    fun connectingAgainMarksTheUiDisconnectedFirst() {
        assertTrue(state.connected)
        SpotifyPlaybackController.connect(context) {}
        // The check follows connect with no wait, so the UI must be marked disconnected
        // synchronously, before any connection callback.
        assertFalse(state.connected)
    }
}
