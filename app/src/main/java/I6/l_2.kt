// Stands for com.google.firebase.messaging.RemoteMessage.Notification under its obfuscated name (a = title, b = body); its constructor is private, so the real one is read from the same bundle.
package I6

import com.google.firebase.messaging.RemoteMessage

class l_2(params: v_2) {
    private val notification = RemoteMessage(params.bundle).notification

    @JvmField
    val a: String? = notification?.title

    @JvmField
    val b: String? = notification?.body
}
