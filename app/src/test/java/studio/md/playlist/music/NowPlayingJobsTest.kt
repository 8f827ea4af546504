package studio.md.playlist.music

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.music.ArtworkNotifyJob
import app.music.ArtworkUpdateJob
import app.music.ContextHolder
import app.music.RepeatModeJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The music jobs' effect: what the home-screen widgets show (the app's store and a widget's own state). */
// The plain Application: the app's own (DtdApplication) is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NowPlayingJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val holder = ContextHolder(context)
    private val widgetId = 7

    @Before
    fun bindWidget() {
        useFreshDataStore(context)
        val component = ComponentName(context, "test.NowPlayingWidget")
        val info = AppWidgetProviderInfo().apply {
            provider = component
            providerInfo = ActivityInfo().apply { packageName = component.packageName; name = component.className }
        }
        shadowOf(AppWidgetManager.getInstance(context)).apply {
            addInstalledProvidersForProfile(null, info)
            addBoundWidget(widgetId, info)
        }
    }

    private fun widgetState(): Preferences = runBlocking {
        getAppWidgetState(context, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(context).getGlanceIdBy(widgetId))
    }

    private fun colourful(): Bitmap = Bitmap.createBitmap(IntArray(32 * 32) { if (it % 32 < 16) Color.rgb(200, 30, 40) else Color.rgb(20, 40, 160) }, 32, 32, Bitmap.Config.ARGB_8888)

    @Test
    fun repeatModeJobPausesOnlyForState2() {
        runBlocking { RepeatModeJob(holder, 2).run() }
        assertEquals(true, widgetState()[booleanPreferencesKey("paused")])
        runBlocking { RepeatModeJob(holder, 1).run() }
        assertEquals(false, widgetState()[booleanPreferencesKey("paused")])
    }

    @Test
    fun artworkJobsColourTheWidget() {
        runBlocking { ArtworkNotifyJob(colourful(), context).run() }
        assertNotNull(widgetState()[intPreferencesKey("dark_color")])
        assertNotNull(widgetState()[intPreferencesKey("variant_color")])
        runBlocking { ArtworkUpdateJob(colourful(), holder).run() }
        assertNotNull(widgetState()[intPreferencesKey("light_color")])
    }
}
