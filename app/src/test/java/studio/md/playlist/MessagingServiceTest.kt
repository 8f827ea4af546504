/*
 * Builds the real MessagingService through Robolectric and feeds it RemoteMessage bundles. It then
 * reads the results from the shadow NotificationManager or the log. Data messages are routed by
 * bizCode: 1001 posts a fixed notification that opens MainActivity, and 2002 posts nothing.
 * Bundles carrying gcm.n.e hold a notification payload whose title and body are posted. A body
 * alone is enough, while a blank title with an empty body posts nothing. onNewToken only writes a
 * log line.
 */
package studio.md.playlist

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import studio.md.playlist.fcm.MessagingService

/** Push messages delivered to the app's FirebaseMessagingService, read back from the notification manager. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * create() runs the service's onCreate. JUnit builds a new instance per test, so each test
     * gets its own service.
     */
    private val service = Robolectric.buildService(MessagingService::class.java).create().get()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * Each pair becomes a string extra of the bundle that RemoteMessage wraps. onMessageReceived
     * is called directly on the test thread.
     */
    private fun deliver(vararg entries: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { entries.forEach { putString(it.first, it.second) } }))

    /**
     * single() fails on zero or on several notifications, so each use also proves exactly one was
     * posted.
     */
    private fun shown(): Notification = notifications.allNotifications.single()

    @Test
    fun bizCode1001PostsTheFavouriteRouteNotificationThatOpensMainActivity() {
        deliver("from" to "/topics/all", "bizCode" to "1001")
        val n = shown()
        assertEquals(context.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.title_set_fav_route), n.extras.getString(Notification.EXTRA_TEXT))
        // The channel id is the app name string.
        assertEquals(context.getString(R.string.app_name), n.channelId)
        assertTrue(n.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // The saved intent of the content PendingIntent must name MainActivity as its component.
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun otherDataIsOnlyLogged() {
        deliver("from" to "/topics/all", "bizCode" to "2002")
        assertEquals(0, notifications.size())
    }

    @Test
    fun notificationMessagePostsItsTitleAndBody() {
        deliver("gcm.n.e" to "1", "gcm.n.title" to "Weekly playlist", "gcm.n.body" to "New songs are in")
        val n = shown()
        assertEquals("Weekly playlist", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New songs are in", n.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aBodyWithoutATitleStillPostsANotification() {
        deliver("gcm.n.e" to "1", "gcm.n.body" to "New songs are in")
        assertEquals("New songs are in", shown().extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun blankNotificationPostsNothing() {
        // A title of one space counts as blank here, the same as the empty body.
        deliver("gcm.n.e" to "1", "gcm.n.title" to " ", "gcm.n.body" to "")
        assertEquals(0, notifications.size())
    }

    @Test
    fun newTokenIsLogged() {
        service.onNewToken("token-1")
        // Read back through ShadowLog under the AppMessagingService tag.
        assertTrue(ShadowLog.getLogsForTag("AppMessagingService").any { it.msg == "Refreshed token: token-1" })
    }
}
