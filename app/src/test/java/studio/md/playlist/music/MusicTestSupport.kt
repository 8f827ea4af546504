package studio.md.playlist.music

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core2.DataStoreAccess
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** A fresh preferences store for DataStoreAccess (the application would set it up in onCreate). */
fun useFreshDataStore(context: Context) {
    DataStoreAccess.dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "music-${UUID.randomUUID()}.preferences_pb")
    }
}

/**
 * Empties the app's own preferences store: it is the process's and outlives a test (a stored term, player or consent would
 * change the next start). The privacy notice stays seen: only its own test starts without it.
 */
fun clearStoredPreferences() = runBlocking {
    DataStoreAccess.dataStore.edit { it.clear(); it[booleanPreferencesKey("domestic_initial_privacy_shown")] = true }
    Unit
}

/** Clears the store before MainActivity starts and after the test: a rule of order -2 runs outside the compose rule's default order (-1). */
fun clearedStoreRule() = object : ExternalResource() {
    override fun before() = clearStoredPreferences()
    override fun after() = clearStoredPreferences()
}

/** Runs the main looper (and lets the background threads work) until done() holds, at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}
