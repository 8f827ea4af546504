// Stands for com.google.firebase.messaging.NotificationParams under its obfuscated name (k = isNotification).
package I6

import android.os.Bundle
import com.google.firebase.messaging.NotificationParams

class v_2(@JvmField val bundle: Bundle) : NotificationParams(bundle) {
    companion object {
        @JvmStatic
        fun k(bundle: Bundle): Boolean = isNotification(bundle)
    }
}
