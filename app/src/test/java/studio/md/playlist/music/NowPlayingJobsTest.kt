/*
 * Runs each music job once and reads its effect back from the app's preferences store and from the
 * Glance state of one bound widget. Before each test, bindWidget gives the test a fresh store and
 * registers a provider and widget id 7 with Robolectric's AppWidgetManager shadow, so
 * getGlanceIdBy can resolve that id and widgetState can read the widget's preferences. Most jobs
 * run to the end inside runBlocking. MetadataUpdateJob runs on an IO coroutine while awaitMain
 * drives the main looper.
 */
package studio.md.playlist.music

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.core2.DataStoreAccess
import app.events.QueueItem
import app.music.ArtworkNotifyJob
import app.music.ArtworkUpdateJob
import app.music.ContextHolder
import app.music.MetadataUpdateJob
import app.music.PlayerStateNotifyJob
import app.music.RepeatModeJob
import app.music.TrackLookupJob
import com.spotify.protocol.types.Album
import com.spotify.protocol.types.Artist
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.PlayerOptions
import com.spotify.protocol.types.PlayerState
import com.spotify.protocol.types.Track
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.Track2

/** The music jobs' effect: what the home-screen widgets show (the app's store and a widget's own state). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.music"])
class NowPlayingJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Jobs that take a holder get the application through it; others take the context directly.
     */
    private val holder = ContextHolder(context)
    /**
     * Any id works as long as addBoundWidget and getGlanceIdBy use the same one.
     */
    private val widgetId = 7

    @Before
    fun bindWidget() {
        useFreshDataStore(context)
        // The provider and the bound widget exist only in the shadow, where the jobs' widget
        // lookups find them.
        val component = ComponentName(context, "test.NowPlayingWidget")
        val info = AppWidgetProviderInfo().apply {
            provider = component
            providerInfo = ActivityInfo().apply { packageName = component.packageName; name = component.className }
        }
        shadowOf(AppWidgetManager.getInstance(context)).apply {
            addInstalledProvidersForProfile(null, info)
            addBoundWidget(widgetId, info)
        }
    }

    private fun stored(key: String) = runBlocking { DataStoreAccess.dataStore.data.first()[stringPreferencesKey(key)] }

    /**
     * The widget's own Glance preferences, kept apart from the app store.
     */
    private fun widgetState(): Preferences = runBlocking {
        getAppWidgetState(context, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(context).getGlanceIdBy(widgetId))
    }

    /**
     * A 32×32 bitmap whose column is index mod 32: columns 0–15 are red and 16–31 blue. For
     * example, index 40 is column 8, so red. This gives the jobs two distinct colours to work
     * from.
     */
    private fun colourful(): Bitmap = Bitmap.createBitmap(IntArray(32 * 32) { if (it % 32 < 16) Color.rgb(200, 30, 40) else Color.rgb(20, 40, 160) }, 32, 32, Bitmap.Config.ARGB_8888)

    @Test
    fun repeatModeJobPausesOnlyForState2() {
        // State 2 stores paused as true and state 1 sets it back to false, so the flag follows
        // each call.
        runBlocking { RepeatModeJob(holder, 2).run() }
        assertEquals(true, widgetState()[booleanPreferencesKey("paused")])
        runBlocking { RepeatModeJob(holder, 1).run() }
        assertEquals(false, widgetState()[booleanPreferencesKey("paused")])
    }

    @Test
    fun artworkJobsColourTheWidget() {
        // ArtworkNotifyJob takes the context and must write dark and variant colours;
        // ArtworkUpdateJob takes the holder and must write the light colour. Only presence is
        // checked, not the values.
        runBlocking { ArtworkNotifyJob(colourful(), context).run() }
        assertNotNull(widgetState()[intPreferencesKey("dark_color")])
        assertNotNull(widgetState()[intPreferencesKey("variant_color")])
        runBlocking { ArtworkUpdateJob(colourful(), holder).run() }
        assertNotNull(widgetState()[intPreferencesKey("light_color")])
    }

    @Test
    fun trackLookupJobShowsTheTrackWithTheTerm() {
        // The job writes the track's title and artist to the app store.
        runBlocking { TrackLookupJob(holder, Track2("pl.1", "Song", "Band")).run() }
        assertEquals("Song", stored("playing_track_title"))
        assertEquals("Band", stored("playing_track_artist"))
        // No view model: the default term.
        assertEquals("102", stored("last_play_term_v2"))
    }

    @Test
    fun playerStateNotifyJobShowsSpotifysTrackAndPause() {
        // The Track carries the artist "Band", which must reach the store.
        val track = Track("Song", "spotify:track:1", Artist("Band", "spotify:artist:1"), Album("A", "spotify:album:1"), ImageUri("spotify:image:1"), 1000)
        // The second PlayerState argument is isPaused; it is true here, so the widget must show
        // paused.
        runBlocking { PlayerStateNotifyJob(context, PlayerState(track, true, 0f, 0, PlayerOptions(false, 0))).run() }
        assertEquals("Song", stored("playing_track_title"))
        assertEquals("Band", stored("playing_track_artist"))
        assertEquals(true, widgetState()[booleanPreferencesKey("paused")])
    }

    @Test
    fun metadataUpdateJobLoadsTheArtworkAndColoursTheWidget() {
        val file = File(context.cacheDir, "cover.png")
        // The bitmap is saved as a PNG in the cache so the job can load it through a file URI.
        file.outputStream().use { colourful().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val item = QueueItem(MediaItem(1, "pl.1"), 1L)
        // The image loader finishes on the main thread, so the job runs beside it.
        val job = GlobalScope.launch(Dispatchers.IO) {
            // run is given this coroutine's scope.
            MetadataUpdateJob(holder, file.toURI().toString(), Track2("pl.1", "Song", "Band"), item).run(this)
        }
        // Keeps idling the main looper until the IO job completes, for at most 10 s.
        awaitMain { job.isCompleted }
        assertNotNull(widgetState()[intPreferencesKey("dark_color")])
    }
}
