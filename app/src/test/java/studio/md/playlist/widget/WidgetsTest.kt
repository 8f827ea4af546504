package studio.md.playlist.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.app.PendingIntent
import android.graphics.drawable.BitmapDrawable
import android.util.SizeF
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import java.lang.reflect.Proxy
import org.robolectric.util.ReflectionHelpers
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.core2.DataStoreAccess
import app.music.SpotifyPlaybackController
import app.music.ContextHolder
import app.music.TrackLookupJob
import com.spotify.protocol.types.Image
import payment.Track2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.spotify.SpotifyHost
import studio.md.playlist.music.awaitMain
import studio.md.playlist.music.useFreshDataStore
import java.time.Duration

/** Each widget receiver bound under ShadowAppWidgetManager and updated by a real APPWIDGET_UPDATE broadcast. */
@RunWith(RobolectricTestRunner::class)
// AppleMusicPlayer (the track lookup) loads MusicKit's native library: instrumented, Robolectric skips the load.
@Config(instrumentedPackages = ["app.music"])
class WidgetsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager get() = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun setUp() {
        useFreshDataStore(context)
        // A launcher's host inflates Glance's new view tree when it can't be laid on the old one; the shadow only
        // does when asked, and would otherwise keep a widget's first tree.
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private val bound = mutableListOf<Int>()

    @After
    fun tearDown() = endWidgetSessions(context, *bound.toIntArray())

    private fun views(v: View?): List<View> =
        if (v is ViewGroup) listOf<View>(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOfNotNull(v)

    /** What the widget shows as text: its TextViews and the text it draws as images (their content descriptions). */
    private fun texts(id: Int) = views(manager.getViewFor(id)).mapNotNull {
        if (it is TextView) it.text.toString() else it.contentDescription?.toString()
    }

    private fun bind(receiver: Class<*>, id: Int) {
        val provider = ComponentName(context, receiver)
        val info = AppWidgetProviderInfo().apply {
            this.provider = provider
            providerInfo = ActivityInfo().apply { packageName = provider.packageName; name = provider.className }
        }
        manager.addInstalledProvidersForProfile(null, info)
        manager.addBoundWidget(id, info)
        bound += id
        // Robolectric hands a broadcast to its component and to every receiver whose filter matches; with a
        // data URI no filter does, so only this receiver gets it, as on a device.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:$id")).setComponent(provider)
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

    /** The app's track change (the music jobs' TrackLookupJob), run off the main thread as the player runs it. */
    private fun playing(title: String, artist: String) {
        val job = GlobalScope.launch(Dispatchers.IO) { TrackLookupJob(ContextHolder(context), Track2("pl.1", title, artist)).run() }
        await("the track change") { job.isCompleted }
    }

    @Test
    fun playingWidgetsShowTheTrackAndFollowItsChanges() {
        premium()
        playing("Heroes", "Bowie")
        val receivers = listOf(PlayingWidget::class.java, PlayingWidgetSmall::class.java, PlayingWidgetLarge::class.java, TermListWidget::class.java)
        receivers.forEachIndexed { i, receiver -> bind(receiver, 40 + i) }
        receivers.indices.forEach { i -> await("Heroes in widget ${40 + i}: ${texts(40 + i)}") { texts(40 + i).any { "Heroes" in it } } }
        assertTrue(texts(40).toString(), texts(40).any { "Bowie" in it })
        // The app's track change redraws every widget.
        playing("Blue Monday", "New Order")
        receivers.indices.forEach { i -> await("Blue Monday in widget ${40 + i}: ${texts(40 + i)}") { texts(40 + i).any { "Blue Monday" in it } } }
    }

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

    @Test
    fun compactWidgetShowsThePlayingTracksCover() {
        SpotifyHost.reset()
        var connected = false
        SpotifyPlaybackController.connect(context) { connected = true; SpotifyPlaybackController.start() }
        try {
            awaitMain { connected }
            SpotifyHost.play("spotify:playlist:cover")
            // The stand-in's cover of the playing track ("Show artwork" is on by default), not the term's picture.
            val cover = SpotifyHost.cover(SpotifyHost.playerState().track.imageUri.raw, Image.Dimension.LARGE).pixels[0]
            bind(ArtworkWidget::class.java, 90)
            await("the cover in widget 90") {
                views(manager.getViewFor(90)).any { ((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == cover }
            }
        } finally {
            SpotifyPlaybackController.stop()
            SpotifyPlaybackController.controller = null
        }
    }

    /**
     * The widget laid out at its large size, as a launcher does (the shadow host shows only the smallest); a click
     * sends the button's PendingIntent, as a launcher does.
     */
    private fun large(id: Int): View? {
        val info = ReflectionHelpers.getField<Map<Int, Any>>(manager, "widgetInfos")[id]
        val remoteViews = ReflectionHelpers.getField<RemoteViews?>(info, "lastRemoteViews") ?: return null
        val handlerType = Class.forName("android.widget.RemoteViews\$InteractionHandler")
        val launcher = Proxy.newProxyInstance(handlerType.classLoader, arrayOf(handlerType)) { _, _, args ->
            ReflectionHelpers.getField<PendingIntent>(args[2], "mPendingIntent").send()
            true
        }
        return RemoteViews::class.java.getMethod("apply", Context::class.java, ViewGroup::class.java, handlerType, SizeF::class.java)
            .invoke(remoteViews, context, FrameLayout(context), launcher, SizeF(290f, 300f)) as View
    }

    @Test
    fun widgetButtonsReachThePlayer() {
        SpotifyHost.reset()
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("player_in_use")] = "spotify" } }
        var connected = false
        SpotifyPlaybackController.connect(context) { connected = true }
        try {
            awaitMain { connected }
            SpotifyHost.play("spotify:playlist:widget")
            premium()
            bind(PlayingWidget::class.java, 80)
            runBlocking {
                updateAppWidgetState(context, GlanceAppWidgetManager(context).getGlanceIdBy(80)) { it[booleanPreferencesKey("show_buttons")] = true }
            }
            playing("Heroes", "Bowie")
            // The root opens the app; then previous, play/pause and next (SizeRowContent kind 0).
            var clickable = emptyList<View>()
            await("the large widget's buttons") { clickable = views(large(80)).filter { it.hasOnClickListeners() }; clickable.size == 4 }
            clickable[2].performClick()
            await("the player paused") { SpotifyHost.playerState().isPaused }
            clickable[3].performClick()
            await("the next track") { SpotifyHost.queueIndex() == 1 }
        } finally {
            SpotifyPlaybackController.controller = null
        }
    }
}

/**
 * Removes the widgets from the host (APPWIDGET_DELETED, as a launcher does) and runs the main looper until
 * each one's Glance session has ended. A session left running loses its main-thread work when the next test
 * resets the looper, and can keep Glance's session lock with it: then no widget of a later test draws.
 */
fun endWidgetSessions(context: Context, vararg ids: Int) {
    val widgets = AppWidgetManager.getInstance(context)
    for (id in ids) {
        val info = widgets.getAppWidgetInfo(id) ?: continue
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
            .setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
    }
    val work = WorkManager.getInstance(context)
    val deadline = System.currentTimeMillis() + 30_000
    while (ids.any { id -> work.getWorkInfosForUniqueWork("appWidget-$id").get().any { !it.state.isFinished } }) {
        check(System.currentTimeMillis() < deadline) { "widget sessions still running" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
