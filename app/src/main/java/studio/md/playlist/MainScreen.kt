// The activity's content (missing from the first commit): the navigation host from "home", with the music apps'
// connections and the window's insets controller behind the screens' callbacks, and the privacy notice over it.
package studio.md.playlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.h0_2
import androidx.navigation.compose.rememberNavController
import app.music.AppleMusicPlayer
import app.music.SpotifyPlaybackController
import app.widget.DeferredFactory
import navhost.NavHostScreen
import popups.PopupScreens

/** The FCM topic the app subscribes to (CompositeHandler logs its result). */
const val FCM_TOPIC = "weeklyPopUpdate"

@Composable
fun MainScreen(activity: MainActivity, controller: WindowInsetsControllerCompat) {
    val navHostController = rememberNavController()
    val navController = remember(navHostController) { nav.NavController(navHostController) }
    // Connect: Spotify (home's connect button and the connect sheet's first choice) and Apple Music (its second),
    // as onStart connects the chosen app.
    val homeCallback = remember(activity) {
        callback {
            SpotifyPlaybackController.stateHolder = activity.settingsViewModel
            // Once connected, Spotify becomes the player in use, the UI shows it connected and follows its player.
            SpotifyPlaybackController.connect(activity) {
                activity.settingsViewModel.selectPlayer(app.player.MusicPlayer.SPOTIFY)
                DeferredFactory(16).invoke()
            }
        }
    }
    val settingsCallback = remember(activity) {
        callback {
            AppleMusicPlayer.controller = activity.settingsViewModel
            AppleMusicPlayer.instance.activate(activity, object : h8.a_2 { override fun invoke(): Any = Unit })
        }
    }
    // After the purchase flow (its payment activities show the system bars): hide them again.
    val purchaseCallback = remember(controller) {
        callback { controller.hide(WindowInsetsCompat.Type.systemBars()) }
    }
    NavHostScreen.Content(
        h0_2.of(activity), "home", Modifier.fillMaxSize(), navController, homeCallback, settingsCallback, purchaseCallback
    )
    // On a first start, the privacy notice over them.
    PopupScreens.PrivacyNotice()
}

/** A callback under the function name the navigation code takes. */
private fun callback(block: () -> Unit): functions.Function0 = object : functions.Function0 {
    override fun invoke(): Any? = block()
}
