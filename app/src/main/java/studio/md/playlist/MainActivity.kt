/*
 * Hosts the Compose UI and wires app-wide startup around it. onCreate registers two authorization
 * launchers, seeds the MusicViewModel UI state and the CheckoutViewModel pro flag, records
 * first-open analytics, sets the content, routes the launch intent and, where notifications are
 * allowed, subscribes to a messaging topic. onStart and onStop bracket the visible period with
 * DeferredFactory calls, and onStart connects the selected player if it is not yet connected.
 * Widget and unlock intents, whether they arrive at launch or later through onNewIntent, become
 * actions on AppEvents for the UI to consume.
 */
package studio.md.playlist

import B1.t_2
import T3.b_2

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import app.core2.AnalyticsLogger
import core.AppEvents
import app.core2.EmptyAction
import app.core2.PayloadAction
import app.core2.DataStoreReader as readPreference
import app.core2.DataStoreWriter as writePreference

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

import app.player.MusicPlayer
import app.player.MusicViewModel
import app.payment.CheckoutViewModel
import payment.PremiumStatus
import app.music.AppleMusicPlayer
import app.music.SpotifyPlaybackController
import app.widget.DeferredFactory
import payment.Term

class MainActivity : ComponentActivity() {
    val settingsViewModel: MusicViewModel by viewModels()
    val proViewModel: CheckoutViewModel by viewModels()

    /**
     * Both launchers are lateinit and assigned in onCreate, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Unit>
    lateinit var secondaryPermissionLauncher: ActivityResultLauncher<Intent>

    companion object {
        /** Read (and left unused) by the Java callbacks app.ui.LoginResultCallback / MainActivityAction / CompositeHandler. */
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ),
            navigationBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ),
        )
        super.onCreate(savedInstanceState)
        // The contract yields a boolean: true calls grantPermission, and false only re-reads the
        // permission status.
        permissionLauncher = registerForActivityResult(app.music.SpotifyAuthContract()) { isGranted ->
            if (isGranted) {
                settingsViewModel.grantPermission()
            } else {
                settingsViewModel.refreshPermissionStatus()
            }
        }
        // Whatever the started activity returns, the status is refreshed and the authorization
        // contract is launched again.
        secondaryPermissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            settingsViewModel.refreshPermissionStatus()
            permissionLauncher.launch()// try again
        }

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // System bars are hidden only on API 30 and above; the same controller is also passed to
        // MainScreen.
        if (Build.VERSION.SDK_INT >= 30) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }

        val stateHolder = settingsViewModel
        val state = stateHolder.mutableUiState
        // The view model outlives configuration changes, so a recreated activity skips this
        // seeding once initialized is true.
        if (!state.value.initialized) {
            val currentTerm = b_2.y() ?: Term.LOFI_HIP_HOP
            // When b_2.y() returns null, the term falls back to LOFI_HIP_HOP. A weekly term is
            // handed to applyTerm in the view model scope. Any other term is written straight into
            // the state as both term and pendingTerm, with a PLAY source action queued only for
            // premium terms.
            if (currentTerm.isWeekly) {
                stateHolder.viewModelScope.launch {
                    stateHolder.applyTerm(currentTerm)
                }
            } else {
                state.value = state.value.copy(
                    initialized = true,
                    term = currentTerm,
                    pendingTerm = currentTerm,
                    requireOpenConcertByOnboarding = if (currentTerm.isPremium) {
                        PayloadAction(app.ui.source.SourceAction.PLAY)
                    } else {
                        EmptyAction.INSTANCE
                    }
                )
            }
        }

        val proState = proViewModel
        // runBlocking holds onCreate until the cached flag is read, defaulting to false, so isPro
        // is set before the content is composed; refreshPurchases runs later, asynchronously.
        val cachedPro = runBlocking { readPreference(booleanPreferencesKey("pro_cache"), false) }
        proState.isPro.value = cachedPro
        // The callback launches logout in lifecycleScope, so that coroutine is cancelled if the
        // activity is destroyed.
        proState.restoreSession {
            lifecycleScope.launch {
                proViewModel.logout()
            }
        }
        proState.viewModelScope.launch {
            proState.refreshPurchases()
        }

        // The first open date is stored once; users within seven days of it count as new.
        val now = Clock.System.now()
        // Reading with now as the default makes an absent key return exactly now, which is then
        // stored once. For example, a first launch gives a difference of 0 and counts as new; a
        // value three days old gives 259,200,000 ms, under 604,800,000, so still new; eight days
        // gives 691,200,000, so not new.
        val firstOpenDate = runBlocking {
            readPreference(longPreferencesKey("first_open_date"), now.toEpochMilliseconds())
        }
        if (firstOpenDate == now.toEpochMilliseconds()) {
            runBlocking {
                writePreference(longPreferencesKey("first_open_date"), now.toEpochMilliseconds())
            }
        }
        AnalyticsLogger.isNewUser = now.toEpochMilliseconds() - firstOpenDate <= 604800000L
        AnalyticsLogger.publish()

        setContent {
            MainScreen(this@MainActivity, controller)
        }
        // The intent is routed after setContent.
        handleLaunchIntent(intent)

        // On API 33 and above without POST_NOTIFICATIONS, the method returns here and skips the
        // topic subscription; older versions always subscribe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // runCatching absorbs exceptions thrown synchronously, and the empty listener ignores the
        // task's outcome.
        runCatching {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(FCM_TOPIC)
                .addOnCompleteListener { }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLaunchIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        val now = Clock.System.now()
        // The time is formatted in the device's current time zone as a 19-character string and
        // published on every resume, not only the first.
        AnalyticsLogger.startTime =
            now.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
        AnalyticsLogger.publish()
    }

    override fun onStart() {
        super.onStart()
        // While the app is in front it follows the Spotify app's player (a no-op until Spotify connects).
        DeferredFactory(16).invoke()
        val uiState = settingsViewModel.mutableUiState.value
        // A connection is attempted only while the state reports none, and the view model is
        // assigned to the controller's static field before connect. Other player values do
        // nothing.
        if (!uiState.connected) {
            when (uiState.playerInUse) {
                MusicPlayer.SPOTIFY -> {
                    SpotifyPlaybackController.stateHolder = settingsViewModel
                    SpotifyPlaybackController.connect(this) {
                        // After connecting, DeferredFactory(16) is run a second time.
                        DeferredFactory(16).invoke()
                    }
                }

                MusicPlayer.APPLE_MUSIC -> {
                    AppleMusicPlayer.controller = settingsViewModel
                    AppleMusicPlayer.connect(this) {
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, once per visible period.
        DeferredFactory(15).invoke()
    }

    /**
     * For a configure action, a missing extras bundle makes getInt yield null, and
     * INVALID_APPWIDGET_ID is filtered out by takeIf; in both cases nothing is posted.
     */
    fun handleLaunchIntent(intent: Intent) {
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_CONFIGURE -> {
                val appWidgetId = intent.extras?.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
                ).takeIf { it != AppWidgetManager.INVALID_APPWIDGET_ID }
                if (appWidgetId != null) {
                    AppEvents.configureWidget.value =
                        PayloadAction(appWidgetId)
                }
            }

            else -> {

                AppEvents.appOpened.value =
                    PayloadAction(true)
                // appOpened is posted for every other intent, including one with a null action,
                // but unlockWidget is set only when "open_app_for" exactly equals "unlock_widget".
                val isUnlockWidgetTarget =
                    intent.extras?.getString("open_app_for") == "unlock_widget"
                if (isUnlockWidgetTarget) {
                    AppEvents.unlockWidget.value =
                        PayloadAction(true)
                }
            }
        }
    }
}
