/*
 * Checks that the played-songs count in the preferences grows by one for each new title. Each
 * playing call builds a MusicUiState that holds a track only when a title is given, stores it in
 * state, and hands state and countedTitle to a new PlayedSongCounter through B9.F_2.B.
 * countedTitle is the same object across all calls and ends holding the last counted title. setUp
 * replaces the DataStore, so the count starts out unset.
 */
package studio.md.playlist

import android.app.Application
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.core2.AnalyticsLogger
import app.core2.DataStoreAccess
import app.core2.EmptyAction
import app.player.MusicPlayer
import app.player.MusicUiState
import app.player.ui.PlayedSongCounter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.Term
import payment.Track2
import studio.md.playlist.music.useFreshDataStore

/** The home route's played-songs count: one more in the preferences for each new title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayedSongCounterTest {
    private val state = O.q_2.K(null, O.S_2.e)
    /**
     * All playing calls share this object, and each new PlayedSongCounter receives it; at the end
     * the test expects it to hold "Moonlight".
     */
    private val countedTitle = O.q_2.K(null, O.S_2.e)

    @Before
    fun setUp() = useFreshDataStore(ApplicationProvider.getApplicationContext())

    private fun playing(title: String?) {
        // A null title gives no track, so the has-track argument (track != null) is false as well.
        val track = title?.let { Track2("spotify:track:$it", it, "Øneheart") }
        state.value = MusicUiState(true, null, null, Term.LOFI_HIP_HOP, track != null, track, MusicPlayer.SPOTIFY, true, 0, null,
            EmptyAction.INSTANCE, EmptyAction.INSTANCE, false, false)
        B9.F_2.B(PlayedSongCounter(state, countedTitle, null))
    }

    /**
     * Null until the key is first written, not 0.
     */
    private fun stored() = runBlocking { DataStoreAccess.dataStore.data.first()[intPreferencesKey("played_songs")] }

    @Test
    fun eachNewTitleAddsOneAndARepeatOrNoTrackAddsNothing() {
        // With no track nothing is written, so the key stays absent.
        playing(null)
        assertEquals(null, stored())
        playing("Snowfall")
        // The same title a second time leaves the count at 1.
        playing("Snowfall")
        assertEquals(1, stored())
        playing("Moonlight")
        assertEquals(2, stored())
        // The analytics counter is expected to agree with the stored count.
        assertEquals(2, AnalyticsLogger.songsPlayedCount)
        assertEquals("Moonlight", countedTitle.value)
    }
}
