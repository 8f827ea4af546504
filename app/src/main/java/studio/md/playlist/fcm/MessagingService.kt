/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications. onMessageReceived
 * wraps each message and hands it to c, which may post once for a data payload with bizCode "1001"
 * and once more for a notification part with a non-blank title or body. Both paths go through
 * showNotification, which builds a notification that opens MainActivity on one channel named after
 * the app and posts it under a fixed id.
 */
package studio.md.playlist.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import com.google.android.gms.internal.measurement.A1_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import g0.o_2
import I6.l_2
import I6.v_2
import I6.z_2
import studio.md.playlist.DtdApplication
import studio.md.playlist.MainActivity
import studio.md.playlist.R
import theme.PrimaryColor
import V0.p_2

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) = c(z_2(message))

    fun c(remoteMessage: z_2) {

        val tag = "AppMessagingService"
        val bundle = remoteMessage.a

        A1_2.i("From: ${bundle.getString("from")}", tag)

        if (remoteMessage.d().isNotEmpty()) {
            A1_2.i("Message data payload: ${remoteMessage.d()}", tag)

            // Only a bizCode of exactly "1001" posts the fixed favourite-route text; any other
            // data payload is only logged.
            if (remoteMessage.d()["bizCode"] == "1001") {
                val context = DtdApplication.instance.context
                val title = context.getString(R.string.app_name)
                val content = context.getString(R.string.title_set_fav_route)
                showNotification(title, content)
            }

        }

        // The notification part is built from the message bundle on first access
        if (remoteMessage.c == null && v_2.k(bundle)) {
            remoteMessage.c = l_2(v_2(bundle))
        }
        // This second post uses the same id as the data path, so for a message carrying both, this
        // notification replaces the first one.
        remoteMessage.c?.let {
            val content = it.b as String?
            A1_2.i("Message Notification Body: $content", tag)
            val title = it.a as String?


            if (!title.isNullOrBlank() || !content.isNullOrBlank())
                showNotification(title, content)
        }
    }


    /**
     * Called by FCM whenever the registration token changes; the new token is logged and passed
     * on.
     */
    override fun onNewToken(token: String) {
        A1_2.i("Refreshed token: $token", "AppMessagingService")

        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token: String?) {

        A1_2.i("sendRegistrationTokenToServer($token)", "AppMessagingService")
    }

    fun showNotification(title: String?, content: String?) {
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        }
        // Request code 0 with FLAG_IMMUTABLE; CLEAR_TOP makes a tap close any activities stacked
        // above an existing MainActivity.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.app_name)
        val notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = p_2(this, channelId).apply {
            u.icon = R.drawable.ic_notification_small_icon
            e = p_2.b(title)
            f = p_2.b(content)
            // 16: cancel the notification when it is tapped
            c(16, true)
            q = o_2.s(PrimaryColor)
            d(notificationSound)

            g = pendingIntent
        }
        val channelName = getString(R.string.app_name)
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
            setShowBadge(false)
        }
        // On Android 8.0 and later a notification needs an existing channel; recreating the same
        // id on each call keeps the importance the channel was first created with.
        notificationManager.createNotificationChannel(channel)

        // Fixed at 0, so every notification replaces the one posted before it.
        val notificationId = 0
        notificationManager.notify(notificationId, builder.a())
    }

}
