/*
 * Drives the widget set-up route inside a Compose test host. Set-up gives a fresh DataStore and a
 * WorkManager that runs work synchronously, then builds a NavHost whose
 * "widget-config/{widget_id}" destination renders through NavControllerRouteContent. The test
 * binds widget 70 under the shadow AppWidgetManager, navigates to the route, picks a dark swatch
 * and presses Done. It then checks the activity result and that widget's Glance preferences state.
 */
package studio.md.playlist.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.navigation.NavControllerRouteContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.md.playlist.music.useFreshDataStore
import graph.composable as routeComposable

/** The "widget-config/{widget_id}" route (NavControllerRouteContent mode 0); the share popup (mode 1) opens from home in HomeTabsAndShareTest. */
@RunWith(RobolectricTestRunner::class)
class WidgetRoutesTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Assigned only inside setContent, so it is usable once the first composition has run, as in
     * the test's runOnUiThread navigate.
     */
    private lateinit var host: NavHostController

    @Before
    fun start() {
        useFreshDataStore(compose.activity)
        // Done redraws the widget: a Glance session, run by WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            compose.activity, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        compose.setContent {
            host = rememberNavController()
            // remember keeps a single route-content instance across recompositions instead of
            // building one per frame.
            val config = remember { NavControllerRouteContent(nav.NavController(host), 0) }
            NavHost(host, "home") {
                composable("home") {}
                // Passes the destination's four arguments straight through to the route content,
                // converting only the composer.
                routeComposable(this, "widget-config/{widget_id}") { scope: Any?, entry: Any?, composer: Any?, changed: Any? ->
                    config.invoke(scope, entry, O.p_2.of(composer as Composer), changed)
                }
            }
        }
    }

    // The set-up screen's Done redraws widget 70.
    @After
    fun endSessions() = endWidgetSessions(compose.activity.applicationContext, 70)

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each pass advances the Compose clock by 100 ms and idles the main looper, so animations and
     * posted work make progress. done is checked before the deadline, so a success on the last
     * pass still counts. The check fails after 30 s of wall time.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun widgetConfigStoresTheChosenColourInThatWidgetsState() {
        val id = 70
        val manager = shadowOf(AppWidgetManager.getInstance(compose.activity))
        // Without a bound widget with a provider, the screen has no widget to configure and Glance
        // cannot find its id.
        manager.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(compose.activity, ArtworkWidget::class.java) })
        compose.runOnUiThread { host.navigate("widget-config/$id") }
        waitFor("the set-up screen") { shown("Show background") }
        // Index 2 is the third matching node in the order Compose reports them.
        val swatch = compose.onAllNodes(hasContentDescription("Dark colour #", substring = true))[2]
        // Hex after '#' is parsed as Long, then narrowed: FF202020 is 4280295456, which becomes
        // Int -14671840, matching how an ARGB colour is stored as an int preference.
        val argb = swatch.fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription]
            .single().substringAfter('#').toLong(16).toInt()
        swatch.performScrollTo().performClick()
        compose.onNode(hasText("Done")).performScrollTo().performClick()
        // The activity finishing is the sign that Done has set its result.
        waitFor("RESULT_OK") { compose.activity.isFinishing }
        val result = shadowOf(compose.activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Defaulting to -1 makes a missing extra fail the assertion.
        assertEquals(id, result.resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        val state = runBlocking {
            // getGlanceIdBy maps the platform widget id to the GlanceId under which that widget's
            // state is kept.
            val glanceId = GlanceAppWidgetManager(compose.activity).getGlanceIdBy(id)
            getAppWidgetState(compose.activity, PreferencesGlanceStateDefinition, glanceId)
        }
        assertEquals(argb, state[intPreferencesKey("dark_color")])
    }
}
