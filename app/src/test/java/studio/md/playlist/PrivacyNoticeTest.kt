package studio.md.playlist

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.core2.DataStoreAccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import popups.PopupScreens
import studio.md.playlist.music.useFreshDataStore

/** The privacy notice shows until it is accepted, then it is stored as shown and agreed and does not show again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrivacyNoticeTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun idle() = repeat(10) { Thread.sleep(20); compose.waitForIdle() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun stored(name: String) = runBlocking { DataStoreAccess.dataStore.data.first()[booleanPreferencesKey(name)] }

    @Test
    fun theNoticeIsShownOnceThenStored() {
        useFreshDataStore(compose.activity)
        var opening by mutableIntStateOf(0)
        compose.setContent { key(opening) { PopupScreens.PrivacyNotice() } }
        idle()
        assertTrue(shown("Terms and privacy"))
        assertEquals(null, stored("domestic_initial_privacy_shown"))
        compose.onNode(hasText("Agree")).performClick()
        idle()
        assertFalse(shown("Terms and privacy"))
        assertEquals(true, stored("domestic_initial_privacy_shown"))
        assertEquals(true, stored("domestic_privacy_agreed"))
        // Composed anew (as on the next start): the stored flag keeps it hidden.
        opening++
        // Written from the test thread: applied here, as Compose's snapshot manager may belong to an earlier test.
        Snapshot.sendApplyNotifications()
        idle()
        assertFalse(shown("Terms and privacy"))
    }
}
