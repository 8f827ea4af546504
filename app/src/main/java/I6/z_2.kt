// Stands for com.google.firebase.messaging.RemoteMessage under its obfuscated name (a = its bundle, c = the notification read from it, d() = getData()); the real class is final, so this wraps one.
package I6

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

class z_2(private val message: RemoteMessage) {
    @JvmField
    val a: Bundle = message.toIntent().extras ?: Bundle()

    @JvmField
    var c: l_2? = null

    fun d(): Map<String, String> = message.data
}
