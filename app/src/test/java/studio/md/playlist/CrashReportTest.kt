package studio.md.playlist

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.util2.AppUtils
import app.util2.crashlytics
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Exceptions the app records, found in the crash store that Crashlytics writes under files/. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashReportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val firebase = FirebaseReset()

    @Test
    fun recordedExceptionReachesTheCrashStore() {
        // Firebase from the app's own settings, as the set-up after consent starts it.
        FirebaseApp.initializeApp(context)

        AppUtils.crashlytics.recordException(IllegalStateException("widget composition failed"))

        // The non-fatal event is written by a background worker into the open session's folder.
        val sessions = File(context.filesDir, ".crashlytics.v3/${context.packageName}/open-sessions")
        val event = (1..100).firstNotNullOfOrNull {
            sessions.walkTopDown().filter { it.isFile && it.name.startsWith("event") }.firstOrNull()
                ?: null.also { Thread.sleep(100) }
        }!!
        val exception = JSONObject(event.readText()).getJSONObject("app").getJSONObject("execution").getJSONObject("exception")
        assertEquals("java.lang.IllegalStateException", exception.getString("type"))
        assertEquals("widget composition failed", exception.getString("reason"))
    }

    @Test(expected = IllegalStateException::class)
    fun withoutFirebaseRecordingThrowsForTheCallerToCatch() {
        AppUtils.crashlytics.recordException(RuntimeException("not recorded"))
    }
}
