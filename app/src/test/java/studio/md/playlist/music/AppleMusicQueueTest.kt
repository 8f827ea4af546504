/*
 * Drives the Apple Music player against a local catalog server and checks what reaches the music
 * view model's UI state. Before each test, activate starts the server on a free port, points
 * catalog.baseUrl at it, and gives a fresh store the user token. It then sets the view model as
 * controller and activates the player, failing at once if the failure object's d() ran. release
 * stops the player and the server after each test. awaitMain runs the main looper until each
 * expected state holds.
 */
package studio.md.playlist.music

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core2.DataStoreAccess
import app.music.AppleMusicPlayer
import app.player.MusicPlayer
import app.player.MusicUiState
import app.player.MusicViewModel
import kotlinx.coroutines.runBlocking
import media.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.Term
import payment.Track2
import stubs.catalog.CatalogServer

// app.music is instrumented so that AppleMusicPlayer's System.loadLibrary of the MusicKit natives is
// a no-op, as Robolectric makes it for Android code.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.music"])
class AppleMusicQueueTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: MusicViewModel
    /**
     * Cast on every read; the view model's state is expected to be a MusicUiState.
     */
    private val state get() = viewModel.uiState.value as MusicUiState
    /**
     * first throws NoSuchElementException if no term has that id.
     */
    private val kPop = Term.ALL_TERMS.first { it.id == "105" }

    @Before
    fun activate() {
        // Port 0 lets the server choose a free port; the returned base URL goes into the property
        // the catalog client reads.
        System.setProperty("catalog.baseUrl", CatalogServer.start(0))
        useFreshDataStore(context)
        // The player reads the user token when its class loads.
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("apple_music_token")] = "user-token" } }
        // The same text as the stored token.
        AppleMusicPlayer.importedDeveloperToken = "user-token"
        viewModel = MusicViewModel()
        // The controller is set before activate, so the first test can read the activation's
        // result from this view model's state.
        AppleMusicPlayer.controller = viewModel
        var failed = false
        // d() only sets failed; the assertion below expects activation not to call it.
        AppleMusicPlayer.instance.activate(context, object : h8.a_2 {
            override fun d(): Any? = Unit.also { failed = true }
        })
        assertFalse(failed)
    }

    @After
    fun release() {
        AppleMusicPlayer.instance.release()
        CatalogServer.stop()
    }

    @Test
    fun termPlaylistsSongsQueueAndTheCurrentSongReachesTheUiState() {
        assertEquals(MusicPlayer.APPLE_MUSIC, state.playerInUse)
        assertTrue(state.connected)

        viewModel.changeTerm(kPop)
        // Waits until the state both plays and holds a track.
        awaitMain { state.playing && state.playingTrack != null }
        // The catalog stand-in's K-Pop playlist holds two songs.
        val queue = AppleMusicPlayer.player!!.engine.queueManager
        assertEquals(2, queue.getQueueSize())
        // The item at the current index is the one whose id the UI state's track must carry.
        val current = queue.getItemAt(queue.getCurrentIndex()).item as MediaItem
        assertEquals(Track2(current.id, "Signal Flare", "NOVA9"), state.playingTrack)

        // Pause and play are each awaited through the UI state rather than read right away.
        AppleMusicPlayer.instance.pause()
        awaitMain { !state.playing }
        AppleMusicPlayer.instance.play()
        awaitMain { state.playing }
    }

    @Test
    fun skipIfPossibleWithoutAPlayerRunsTheFailureCallback() {
        // Released first, so no player exists when the skip is tried.
        AppleMusicPlayer.instance.release()
        val calls = mutableListOf<String>()
        // Only the first lambda may run; the list shows the second never did.
        runBlocking { AppleMusicPlayer.instance.skipToNextIfPossible({ calls += "failed" }, { calls += "skipped" }) }
        assertEquals(listOf("failed"), calls)
        // connected is false once the player is released.
        assertFalse(state.connected)
    }

    @Test
    fun activateWithoutATokenReportsFailure() {
        AppleMusicPlayer.instance.release()
        // With an empty developer token, activation must call d() and leave player null.
        AppleMusicPlayer.importedDeveloperToken = ""
        var failed = false
        AppleMusicPlayer.instance.activate(context, object : h8.a_2 {
            override fun d(): Any? = Unit.also { failed = true }
        })
        assertTrue(failed)
        assertEquals(null, AppleMusicPlayer.player)
    }
}
