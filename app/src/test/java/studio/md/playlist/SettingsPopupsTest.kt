/*
 * Hosts three popup routes in a bare NavHost on a plain ComponentActivity and opens them through
 * NavAction codes, as the app's navigation would. setUp points DataStoreAccess at a file-backed
 * preferences store and composes the graph. Each test then opens a popup with open(code), clicks
 * texts and reads keys back with stored(). restart() cancels the store's scope and opens a new
 * store on the same file, so a value shown afterwards must come from disk. The music-app callbacks
 * record each choice in chosen, in click order.
 */
package studio.md.playlist

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core2.DataStoreAccess
import app.navigation.ViewModelRouteContent
import com.google.android.gms.internal.measurement.D1_2
import composelambda.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import nav.NavController as AppNavController
import popups.NavAction
import popups.PopupContent
import state.RouteTransition
import java.io.File

/** The settings, concert and connect popups as the NavHost shows them (AppNavGraph's keys and route classes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsPopupsTest {
    /**
     * The rule launches the activity before setUp, which needs it for filesDir and setContent.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The path stays the same for the whole test, so restart() reads what earlier writes left.
     */
    private lateinit var file: File
    /**
     * It is a var because restart() swaps it. SupervisorJob keeps one failed child from cancelling
     * the store's other work.
     */
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var host: NavHostController
    /**
     * Assertions compare the whole list, so both order and count of callback runs matter.
     */
    private val chosen = mutableListOf<String>()

    @Before
    fun setUp() {
        // The file is deleted first so each test starts from an empty store rather than from a
        // previous run's file.
        file = File(compose.activity.filesDir, "settings-test.preferences_pb").also { it.delete() }
        openStore()
        compose.setContent {
            // host is assigned during composition, so it can only be used after the first
            // composition, which idle() at the end of setUp waits for.
            host = rememberNavController()
            val controller = AppNavController(host)
            // Only "home" is a plain route. The popup routes are added under their keys with
            // RouteTransition.POPUP.
            NavHost(host, startDestination = "home") {
                composable("home") { Text("home") }
                D1_2.f(this, "pop-concert", RouteTransition.POPUP, ComposableLambda(-429598298, PopupContent(null, 1, controller), true))
                D1_2.f(this, "pop-setting", RouteTransition.POPUP,
                    ComposableLambda(501324943, ViewModelRouteContent(null, { chosen += "spotify" }, { chosen += "apple" }, controller, 0), true))
                D1_2.f(this, "pop-connect", RouteTransition.POPUP,
                    ComposableLambda(-535685458, PopupContent({ chosen += "spotify" }, 2, { chosen += "apple" }), true))
            }
        }
        // Lets the first composition settle so host is set before any test body runs.
        idle()
    }

    /** A DataStore on the test's file; opening it again after closing stands for an app restart. */
    private fun openStore() {
        // Each call creates a new DataStore object for the same file, under the current scope.
        DataStoreAccess.dataStore = PreferenceDataStoreFactory.create(scope = scope) { file }
    }

    private fun restart() {
        // Cancelling the scope ends the old store before a new one opens on the same file, and the
        // sleep gives it time. DataStore rejects two active instances for one file in a process.
        scope.cancel()
        Thread.sleep(50)
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        openStore()
    }

    /**
     * Ten rounds of a 20 ms sleep followed by waitForIdle give work on other threads, such as
     * store writes, time to reach the UI.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); compose.waitForIdle() }

    private fun open(code: Int) {
        // The navigation call runs on the UI thread, as it would from a click.
        compose.runOnUiThread { NavAction(code).invoke(AppNavController(host)) }
        idle()
    }

    /**
     * True when at least one node carries the text. Unlike onNodeWithText assertions, it does not
     * fail when none does.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        compose.onNode(hasText(text)).performClick()
        idle()
    }

    /**
     * Reads the first emitted snapshot; the result is null for a key that was never written.
     */
    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking { DataStoreAccess.dataStore.data.first()[key] }

    /** The switches' On/Off texts, top to bottom (explicit content, Weekly Pop colour, equalizer). */
    private fun switchTexts() = compose.onAllNodes(hasText("O", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        .mapNotNull { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.firstOrNull()?.text }
        .filter { it == "On" || it == "Off" }

    @Test
    fun aSwitchIsStoredAndShownAgainAfterARestart() {
        // After code 21 the test expects the Settings popup, with the switches starting as On, On,
        // Off.
        open(21)
        assertTrue(shown("Settings"))
        assertEquals(listOf("On", "On", "Off"), switchTexts())
        click("Explicit content")
        // One click turns explicit content off and writes false to the store.
        assertEquals(false, stored(booleanPreferencesKey("explicit_content_allowed")))
        assertEquals(listOf("Off", "On", "Off"), switchTexts())
        // The popup closed, the store opened again on its file (a restart), the popup opened again: read back.
        compose.runOnUiThread { host.popBackStack() }
        idle()
        // After the restart, the reopened popup must read Off back from the file.
        restart()
        open(21)
        assertEquals(listOf("Off", "On", "Off"), switchTexts())
        click("Equalizer")
        // Equalizer starts Off, so one click stores true.
        assertEquals(true, stored(booleanPreferencesKey("key_eq_enabled")))
        assertEquals(listOf("Off", "On", "On"), switchTexts())
    }

    @Test
    fun aboutsLinksOpenTheirUrls() {
        open(21)
        // The links sit low in the popup, so each is scrolled into view before its click.
        compose.onNode(hasText("Privacy Policy")).performScrollTo()
        click("Privacy Policy")
        // Robolectric queues started activities, and nextStartedActivity takes the oldest unread
        // one, so each call reads the intent of the next link clicked.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The expected URL is compared in its percent-encoded form.
        assertEquals("https://legal.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96", intent.dataString)
        compose.onNode(hasText("Terms of Service")).performScrollTo()
        click("Terms of Service")
        assertEquals("https://legal.example/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun theMusicAppRowOpensTheConnectSheetWhoseChoiceRunsThatAppsCallback() {
        // The value is stored before the popup opens, so the row shows Spotify as the app in use.
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("player_in_use")] = "spotify" } }
        open(21)
        assertTrue(shown("Spotify"))
        click("Music app")
        assertTrue(shown("Choose your music app"))
        assertTrue(shown("In use"))
        click("Apple Music")
        // Only the Apple Music callback ran for this click.
        assertEquals(listOf("apple"), chosen)
        click("Spotify")
        assertEquals(listOf("apple", "spotify"), chosen)
    }

    @Test
    fun theConcertPickerStoresTheHomeLayoutsStyleAndCloses() {
        // After code 20 the test expects the Layout picker.
        open(20)
        assertTrue(shown("Layout"))
        click("Poster")
        // The Poster choice is stored as "HOME".
        assertEquals("HOME", stored(stringPreferencesKey("concert_style")))
        // Picking closes the popup and home shows again, so the picker has to be opened again for
        // the next choice.
        assertTrue(shown("home"))
        open(20)
        click("Clock")
        assertEquals("CLOCK", stored(stringPreferencesKey("concert_style")))
    }
}
