/*
 * Hosts a NavHost with the app's route patterns in a plain activity and wraps its controller in
 * nav.NavController. It then calls WidgetActionHandler and ScreenEventCallback with different kind
 * numbers and checks which route each opens or pops, and with which arguments. Every action runs
 * on the UI thread through run, which waits for idle before the assertions read the back stack.
 * The widget configuration test also checks that handling the event resets
 * PopupStates.openWidgetConfig to EmptyAction.
 */
package studio.md.playlist

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core2.EmptyAction
import app.core2.PayloadAction
import app.navigation.ScreenEventCallback
import app.navigation.WidgetActionHandler
import com.google.android.gms.internal.measurement.D1_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.PopupStates

/** The navigation actions of app.navigation on the app's route patterns (optional query arguments). */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned inside the composition, so real can only be used after host() has waited for idle.
     */
    private lateinit var real: NavHostController
    private lateinit var navController: nav.NavController

    private fun host() {
        compose.setContent {
            real = rememberNavController()
            NavHost(real, "home") {
                composable("home") { Text("home") }
                composable("pop-setting") { Text("settings") }
                // The assertions read these back as pop-purchase?source={source} and
                // widget-config?widget_id={widget_id}: query arguments that a navigation call may
                // leave out.
                composable(D1_2.k("pop-purchase", "source")) { Text("purchase") }
                composable(D1_2.k("widget-config", "widget_id")) { Text("widget-config") }
            }
        }
        compose.waitForIdle()
        // Wrapped only after composition, once real has been assigned.
        navController = nav.NavController(real)
    }

    private fun run(block: () -> Unit) {
        // Navigation calls have to run on the main thread. waitForIdle lets the back stack settle
        // before the assertions run.
        compose.runOnUiThread(block)
        compose.waitForIdle()
    }

    @Test
    fun configureEventOpensWidgetConfigForItsIdAndIsConsumed() {
        host()
        // The pending event is set first so the test can see the handler clear it.
        PopupStates.openWidgetConfig.value = PayloadAction(42)
        run { WidgetActionHandler(navController, 1).invoke(42) }
        assertEquals("widget-config?widget_id={widget_id}", real.currentDestination?.route)
        // The argument has no declared type, so the id passed as 42 reads back as the string "42".
        assertEquals("42", real.currentBackStackEntry?.arguments?.getString("widget_id"))
        assertEquals(EmptyAction.INSTANCE, PopupStates.openWidgetConfig.value)
        // Done configuring pops it again.
        run { WidgetActionHandler(navController, 0).invoke(true) }
        assertEquals("home", real.currentDestination?.route)
    }

    @Test
    fun unlockOpensPurchaseWithTheWidgetSourceAndTheGeneralOneWithout() {
        host()
        run { WidgetActionHandler(navController, 2).invoke(true) }
        assertEquals("widget", real.currentBackStackEntry?.arguments?.getString("source"))
        // Pops the first purchase entry so the second call lands on a fresh one.
        run { real.popBackStack() }
        run { WidgetActionHandler(navController, 3).invoke(true) }
        assertEquals("pop-purchase?source={source}", real.currentDestination?.route)
        // Kind 3 passes no source, so the optional argument is absent from the new entry.
        assertEquals(null, real.currentBackStackEntry?.arguments?.getString("source"))
    }

    @Test
    fun homeSettingsOpensThePopupOnlyFromTheResumedEntry() {
        host()
        val home = Z1.h.of(real.currentBackStackEntry!!) as nav.NavBackStackEntry
        run { ScreenEventCallback(navController, home, 0).invoke() }
        assertEquals("pop-setting", real.currentDestination?.route)
        // A second tap on the (no longer resumed) home entry does nothing.
        run { ScreenEventCallback(navController, home, 0).invoke() }
        // Only home and pop-setting carry a route, so the second tap pushed no further entry. The
        // count skips entries whose destination has no route.
        assertEquals(2, real.currentBackStack.value.count { it.destination.route != null })
    }
}
