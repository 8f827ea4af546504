/*
 * Launches MainActivity under Robolectric in a 640 by 360 dp landscape configuration and checks
 * what the app does at start: the home list, the privacy notice and stored consent, popups reached
 * from home, the widget configuration intent and switching music players. The store rule has the
 * lowest order, so it wraps the activity and Firebase rules. Tests read the screen by text through
 * shown and let work settle through idle. Where a test needs the navigation controller, host
 * replaces the activity's content with a NavHostScreen whose controller it keeps.
 */
package studio.md.playlist

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.h0_2
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import studio.md.playlist.music.clearedStoreRule
import navhost.NavHostScreen
import stubs.spotify.SpotifyHost
import app.core2.DataStoreAccess
import app.music.AppleMusicPlayer
import app.music.SpotifyPlaybackController
import app.player.MusicPlayer
import app.player.MusicUiState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import stubs.members.MembersServer
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's start: MainActivity shows home with the default term; the host's routes open through the app's navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp-land")
class AppStartTest {
    /**
     * The lowest order makes this the outermost rule, so its set-up runs before the activity
     * launches and its tear-down after the activity closes.
     */
    @get:Rule(order = -2)
    val store = clearedStoreRule()

    /**
     * Launches the app's real activity before each test, so every test begins from the app's own
     * start-up.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val firebase = FirebaseReset()

    /**
     * The home list's title, with a character written as a UTF-16 surrogate pair; tests use it to
     * see that home has loaded and to open that term.
     */
    private val lofiTitle = "LO-FI HIP-HOP MIXES \ud83d\udcd3"

    /**
     * Ten rounds of a short sleep and waitForIdle give background work time to post results that a
     * single wait could miss.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); compose.waitForIdle() }

    /**
     * fetchSemanticsNodes does not assert, so a missing text gives false instead of failing.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The activity's host again, with its controller at hand (MainScreen keeps its own to itself). */
    private fun host(): NavHostController {
        // Assigned inside composition, so it is only set once runOnUiThread and idle have let the
        // new content compose.
        lateinit var controller: NavHostController
        compose.runOnUiThread {
            // Replaces the activity's content, so tests that call host interact with this
            // NavHostScreen instead of the screen the activity set up.
            compose.activity.setContent {
                val real = rememberNavController().also { controller = it }
                // Keyed on the controller, so one wrapper is kept for as long as the controller
                // stays the same.
                val navController = remember(real) { nav.NavController(real) }
                // One no-op callback serves all three function arguments.
                val none = object : functions.Function0 { override fun invoke(): Any? = Unit }
                NavHostScreen.Content(h0_2.of(compose.activity), "home", Modifier, navController, none, none, none)
            }
        }
        idle()
        return controller
    }

    @Test
    fun startsOnHomeWithTheDefaultTerm() {
        idle()
        assertTrue(shown(lofiTitle))
    }

    @Test
    fun aFirstStartShowsThePrivacyNoticeWhoseDisagreeClosesItWithoutConsentAndTheNextStartDoesNot() {
        // A first start: nothing stored.
        runBlocking { DataStoreAccess.dataStore.edit { it.clear() } }
        // Recreating the activity repeats its start-up with the cleared store.
        compose.activityRule.scenario.recreate()
        idle()
        assertTrue(shown("Terms and privacy"))
        compose.onNodeWithText("Disagree").performClick()
        idle()
        assertFalse(shown("Terms and privacy"))
        // Disagreeing must leave Firebase uninitialised and consent stored as false or absent.
        assertTrue(FirebaseApp.getApps(compose.activity).isEmpty())
        assertFalse(DataStoreAccess.getBoolean("domestic_privacy_agreed", false))
        // The next start: stored as shown.
        compose.activityRule.scenario.recreate()
        idle()
        assertFalse(shown("Terms and privacy"))
    }

    @Test
    fun startsAgainAfterConsentWithFirebaseOn() {
        idle()
        // Stores consent directly instead of agreeing through the notice.
        runBlocking { DataStoreAccess.dataStore.edit { it[booleanPreferencesKey("domestic_privacy_agreed")] = true } }
        // The next start: the application's set-up runs with the stored consent, then the activity starts.
        (compose.activity.application as DtdApplication).onCreate()
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // use closes the scenario after the check; RESUMED shows a fresh start with consent got
        // through start-up.
        ActivityScenario.launch(MainActivity::class.java).use { assertEquals(Lifecycle.State.RESUMED, it.state) }
    }

    @Test
    fun aPremiumTermOpensThePurchasePopup() {
        // Started before the clicks and stopped in finally, so a failed wait still stops the
        // server.
        System.setProperty("members.baseUrl", MembersServer.start(0))
        try {
            idle()
            compose.onNodeWithText(lofiTitle).performClick()
            idle()
            compose.onNodeWithText("DAILY POP \ud83c\udf5f").performClick()
            idle()
            // Its notes show while the product loads; then the account choices.
            compose.waitUntil(10_000) { compose.waitForIdle(); shown("Purchase notes") && shown("Sign up") }
        } finally {
            MembersServer.stop()
        }
    }

    @Test
    fun settingsOpensThePopupRoute() {
        // host must run first, since only it exposes the controller the route is read from.
        val controller = host()
        compose.onNodeWithText("Settings").performClick()
        idle()
        // The destination's route, not its screen text, shows where Settings led.
        assertEquals("pop-setting", controller.currentDestination?.route)
    }

    @Test
    fun widgetConfigureIntentOpensWidgetConfigForItsIdWhichCancelsWhenNoWidgetHasIt() {
        val controller = host()
        // Hands the running activity a configure intent for widget id 42 without relaunching it.
        compose.activity.handleLaunchIntent(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        )
        idle()
        // The destination's declared route pattern, with the argument read back as the string 42.
        assertEquals("widget-config?widget_id={widget_id}", controller.currentDestination?.route)
        assertEquals("42", controller.currentBackStackEntry?.arguments?.getString("widget_id"))
        // No widget has id 42 (none is bound): the set-up cancels and closes, as for an invalid id.
        compose.waitUntil(10_000) { compose.activity.isFinishing }
        // The shadow records the result the activity set before finishing, which must be
        // RESULT_CANCELED.
        assertEquals(android.app.Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(compose.activity).resultCode)
    }

    // Instrumenting app.music lets AppleMusicPlayer's native library loads pass (as in AppleMusicQueueTest).
    @Test
    @Config(instrumentedPackages = ["app.music"])
    fun theConnectSheetsChoiceConnectsThatPlayerAndSwitchingAwayDisconnectsSpotify() {
        SpotifyHost.reset()
        // Apple Music's tokens, as its sign-in would have stored them.
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("apple_music_token")] = "user-token" } }
        // The player's developer token is set to the same value just stored.
        AppleMusicPlayer.importedDeveloperToken = "user-token"
        // Read afresh on each call, so every assertion sees the view model's current state.
        val state = { compose.activity.settingsViewModel.uiState.value as MusicUiState }
        idle()
        try {
            compose.onNodeWithText("Settings").performClick()
            idle()
            compose.onNodeWithText("Music app").performClick()
            idle()
            assertTrue(shown("Choose your music app"))
            compose.onNodeWithText("Spotify").performClick()
            idle()
            // !! fails the test here if choosing Spotify left no controller.
            val remote = SpotifyPlaybackController.controller!!
            assertTrue(remote.isConnected)
            assertTrue(state().connected)
            assertEquals(MusicPlayer.SPOTIFY, state().playerInUse)
            // Waits for a playing track, so the later check that switching drops it shows a real
            // change.
            compose.waitUntil(10_000) { state().playingTrack != null }
            // The sheet stays open: switching to Apple Music disconnects Spotify and drops its track.
            compose.onNodeWithText("Apple Music").performClick()
            idle()
            // Checks the controller captured before switching.
            assertFalse(remote.isConnected)
            assertEquals(MusicPlayer.APPLE_MUSIC, state().playerInUse)
            assertTrue(state().connected)
            assertEquals(null, state().playingTrack)
            assertFalse(state().playing)
        } finally {
            // Runs even when an assertion fails: Spotify is stopped, its controller cleared and
            // the Apple Music player released, so later tests start without them.
            SpotifyPlaybackController.stop()
            SpotifyPlaybackController.controller = null
            AppleMusicPlayer.instance.release()
        }
    }
}
