package studio.md.playlist

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core2.AnalyticsLogger
import com.google.firebase.FirebaseApp
import org.json.JSONArray
import org.junit.Rule
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import studio.md.playlist.music.useFreshDataStore
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.xml.parsers.DocumentBuilderFactory

/** AnalyticsLogger's user properties, read back from what the measurement SDK keeps of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsLoggerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The class reads "played_songs" from the preferences store when it loads. */
    @Before
    fun setUp() = useFreshDataStore(context)

    @get:Rule
    val firebase = FirebaseReset()

    @Test
    fun publishWithoutFirebaseKeepsRunning() {
        // Before consent nothing starts Firebase: Firebase.analytics throws and publish swallows it.
        AnalyticsLogger.publish()
    }

    @Test
    fun publishSendsTheUserProperties() {
        FirebaseApp.initializeApp(context)
        val startTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        AnalyticsLogger.isNewUser = true
        AnalyticsLogger.startTime = startTime
        AnalyticsLogger.songsPlayedCount = 7

        AnalyticsLogger.publish()

        assertEquals(
            mapOf("是否新用户" to "是", "是否试用期" to "否", "支付状态" to "", "最近启动时间" to startTime, "听歌数量" to "7"),
            defaultEventParameters(startTime))
    }

    /**
     * The SDK stores default event parameters as JSON in its prefs file. It is a process-wide
     * singleton bound to the first test context that started it, so every Robolectric data dir is
     * searched for the file holding this run's start time.
     */
    private fun defaultEventParameters(token: String): Map<String, String> {
        val tmp = File(System.getProperty("java.io.tmpdir"))
        repeat(100) {
            tmp.listFiles { f -> f.name.startsWith("robolectric-") }.orEmpty()
                .map { File(it, "${context.packageName}-dataDir/shared_prefs/com.google.android.gms.measurement.prefs.xml") }
                .filter { it.isFile }
                .mapNotNull { storedString(it, "default_event_parameters") }
                .firstOrNull { token in it }
                ?.let { json ->
                    val array = JSONArray(json)
                    return (0 until array.length()).associate { array.getJSONObject(it).getString("n") to array.getJSONObject(it).getString("v") }
                }
            Thread.sleep(100)
        }
        error("the SDK stored no default event parameters")
    }

    private fun storedString(prefs: File, name: String): String? {
        // Other runs' files may be half written: those are skipped.
        val strings = runCatching { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(prefs) }.getOrNull()
            ?.getElementsByTagName("string") ?: return null
        return (0 until strings.length).map { strings.item(it) }
            .firstOrNull { it.attributes.getNamedItem("name")?.nodeValue == name }?.textContent
    }
}
