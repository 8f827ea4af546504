/*
 * Drives HomeScreen.Content with real MusicViewModel and CheckoutViewModel over a fresh DataStore
 * in a 640x360 dp landscape window. It checks both the semantics tree and the values saved in the
 * preferences. setUp clears the store, marks the onboarding paywall as seen and resets
 * AppEvents.purchaseRequest. It then builds both view models and reports a playing track before
 * setting the content, so every test starts with that track shown. Tests act through clicks,
 * direct view-model calls or store edits, then call idle before reading texts or stored keys. Only
 * the concert callback is counted; the other lambdas do nothing.
 */
package studio.md.playlist

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core2.DataStoreAccess
import app.core2.EmptyAction
import app.core2.PayloadAction
import app.payment.CheckoutViewModel
import app.player.MusicPlayer
import app.player.MusicUiState
import app.player.MusicViewModel
import core.AppEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import payment.Term
import payment.Track2
import payment.WeeklyPop
import screens.HomeScreen
import studio.md.playlist.music.useFreshDataStore
import java.io.File

/** The home route's content for real view models: the term and track in the chosen layout, terms, weekly, counts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, qualifiers = "w640dp-h360dp-land")
class HomeScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var music: MusicViewModel
    private lateinit var checkout: CheckoutViewModel
    private val lofiTitle = "LO-FI HIP-HOP MIXES \ud83d\udcd3"
    /**
     * Incremented by the concert callback given to Content. The layout test expects exactly one
     * increment per tap.
     */
    private var concertOpened = 0

    @Before
    fun setUp() {
        // Runs first, before the store is written and before the view models are built, so all of
        // them use the same fresh store.
        useFreshDataStore(compose.activity)
        // The onboarding paywall was seen: only the term choice asks for the purchase route here.
        store { it[booleanPreferencesKey("onboarding_paywall")] = true }
        // purchaseRequest lives outside the test instance, so it is reset here. The premium tests
        // compare it with EmptyAction afterwards.
        AppEvents.purchaseRequest.value = EmptyAction.INSTANCE
        music = MusicViewModel()
        checkout = CheckoutViewModel()
        // The track is reported before content is set, which is why played_songs already reads 1
        // at the start of the counting test.
        play(Track2("spotify:track:1", "Snowfall", "Øneheart"))
        compose.setContent { HomeScreen.Content(music, checkout, {}, {}, { concertOpened++ }, { _, _ -> }) }
        idle()
    }

    /**
     * runBlocking makes each edit finish before the test goes on.
     */
    private fun store(block: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        runBlocking { DataStoreAccess.dataStore.edit { block(it) } }

    /**
     * Reads the first emitted snapshot of the preferences. The result is null when the key was
     * never written.
     */
    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking { DataStoreAccess.dataStore.data.first()[key] }

    /** The player reports a track (playing, Spotify connected): mask 16143 replaces playing, track, player, connected. */
    private fun play(track: Track2) {
        // The new state is a copy of the current value, so fields outside the mask keep what they
        // held.
        val state = music.mutableState
        state.i(MusicUiState.`copy$default`(state.value as MusicUiState, null, null, null, true, track, MusicPlayer.SPOTIFY, true, 0,
            null, null, null, false, false, 16143))
    }

    private fun ui() = music.uiState.value as MusicUiState

    /**
     * Ten rounds of a 20 ms sleep plus waitForIdle give work finishing off the main thread, such
     * as store writes, time to post back.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); compose.waitForIdle() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * An empty substring matches any node with text, so this collects every Text value on screen.
     * As a set, order and duplicates are ignored.
     */
    private fun texts(): Set<String> = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } }.toSet()

    private fun pickTerm(term: Term) {
        // The first node with the term title opens the picker. Each option is then matched by its
        // title, a space and its emoji.
        compose.onAllNodes(hasText(lofiTitle)).onFirst().performClick()
        idle()
        compose.onNode(hasText(term.title + " " + term.emoji)).performClick()
        idle()
    }

    private fun savePng(name: String) {
        repeat(20) { Thread.sleep(25); compose.waitForIdle() }
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun showsTheTermAndThePlayingTrack() {
        assertTrue(shown(lofiTitle))
        assertTrue(shown("Snowfall"))
        assertTrue(shown("-Øneheart"))
        savePng("home.png")
    }

    @Test
    fun aLayoutSwitchChangesWhatShows() {
        // The tap only runs the concert callback. The layout itself changes only once the store is
        // written below.
        compose.onNode(hasText("Layout")).performClick()
        assertEquals(1, concertOpened)
        val before = texts()
        // The concert popup stores the chosen layout (StateSetter's kind 16); the home follows it.
        store { it[stringPreferencesKey("concert_style")] = "HOME" }
        idle()
        val after = texts()
        // Any difference in the set of texts passes, but the track title must still be shown after
        // the switch.
        assertNotEquals(before, after)
        assertTrue(shown("Snowfall"))
        savePng("home-layout.png")
    }

    @Test
    fun aPremiumTermWithoutProAsksForThePurchaseRoute() {
        // Without premium, the pick only posts a PayloadAction with payload term. The current term
        // and the stored last term stay unchanged.
        pickTerm(Term.ALL_TERMS[0])
        assertEquals("term", (AppEvents.purchaseRequest.value as PayloadAction).payload)
        assertEquals(Term.LOFI_HIP_HOP, ui().term)
        assertEquals(null, stored(stringPreferencesKey("last_play_term_v2")))
    }

    @Test
    fun aPremiumTermWithProIsPlayed() {
        // Premium is set before the pick, and idle lets the screen observe the change first.
        checkout.premium.i(true)
        idle()
        pickTerm(Term.ALL_TERMS[0])
        assertEquals(Term.ALL_TERMS[0], ui().term)
        assertEquals("101", stored(stringPreferencesKey("last_play_term_v2")))
        assertEquals(EmptyAction.INSTANCE, AppEvents.purchaseRequest.value)
        assertTrue(shown("DAILY POP \ud83c\udf5f"))
    }

    @Test
    fun aWeeklyPlaylistReplacesTheLayoutsWhilePicked() {
        // A WeeklyPop with one playlist uri and an empty second list.
        val weekly = WeeklyPop("w1", "Rainy", "2026-12-14", listOf("spotify:playlist:w1"), emptyList<String>(), null, false)
        music.requestTerm(weekly, false)
        idle()
        assertTrue(compose.onAllNodes(hasText("Rainy", substring = true)).fetchSemanticsNodes().isNotEmpty())
        assertTrue(!shown(lofiTitle))
        // Requesting the current term again switches the screen back from the weekly playlist to
        // the layouts.
        music.requestTerm(ui().term, false)
        idle()
        assertTrue(shown(lofiTitle))
    }

    @Test
    fun eachNewTrackIsCountedIntoThePreferences() {
        assertEquals(1, stored(intPreferencesKey("played_songs")))
        play(Track2("spotify:track:2", "Moonlight", "Øneheart"))
        idle()
        assertEquals(2, stored(intPreferencesKey("played_songs")))
        // Reporting the same uri again leaves the count at 2, so only a change of track increments
        // played_songs.
        play(Track2("spotify:track:2", "Moonlight", "Øneheart"))
        idle()
        assertEquals(2, stored(intPreferencesKey("played_songs")))
    }
}
