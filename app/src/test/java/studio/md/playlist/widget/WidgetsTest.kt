package studio.md.playlist.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.core2.DataStoreAccess
import com.google.android.gms.internal.measurement.GlanceHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.md.playlist.music.useFreshDataStore
import java.time.Duration

/** Each widget receiver bound under ShadowAppWidgetManager and updated by a real APPWIDGET_UPDATE broadcast. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager get() = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun setUp() {
        useFreshDataStore(context)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        // Ends the Glance sessions: their workers would otherwise outlive the test.
        WorkManager.getInstance(context).cancelAllWork().result.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun views(v: View?): List<View> =
        if (v is ViewGroup) listOf<View>(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOfNotNull(v)

    /** What the widget shows as text: its TextViews and the text it draws as images (their content descriptions). */
    private fun texts(id: Int) = views(manager.getViewFor(id)).mapNotNull {
        if (it is TextView) it.text.toString() else it.contentDescription?.toString()
    }

    private fun bind(receiver: Class<*>, id: Int) {
        val provider = ComponentName(context, receiver)
        manager.addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = provider })
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun premium() = runBlocking { DataStoreAccess.dataStore.edit { it[booleanPreferencesKey("premium_for_widget")] = true } }

    private fun playing(title: String, artist: String) =
        runBlocking { GlanceHelpers.updatePlayingTrack(context, title, artist, true, null) }

    @Test
    fun widgetsWithoutPremiumAskToUnlock() {
        playing("Heroes", "Bowie")
        bind(PlayingWidget::class.java, 50)
        await("a promo in widget 50") { texts(50).isNotEmpty() }
        assertTrue(texts(50).toString(), texts(50).none { "Heroes" in it })
    }

    @Test
    fun artworkWidgetShowsAnImage() {
        bind(ArtworkWidget::class.java, 60)
        await("an image in widget 60") { views(manager.getViewFor(60)).any { it is ImageView } }
    }
}
