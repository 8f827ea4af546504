package studio.md.playlist.music

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.core2.DataStoreAccess
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** A fresh preferences store for DataStoreAccess (the application would set it up in onCreate). */
fun useFreshDataStore(context: Context) {
    DataStoreAccess.dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "music-${UUID.randomUUID()}.preferences_pb")
    }
}

/** Empties the app's own preferences store: it is the process's and outlives a test (a stored term, player or consent would change the next start). */
fun clearStoredPreferences() = runBlocking { DataStoreAccess.dataStore.edit { it.clear() }; Unit }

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
