// Stands for androidx.core.app.NotificationCompat.Builder under its obfuscated name: u the template notification, e title, f text, q colour, g content intent, c setFlag, d setSound, a build.
package V0

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationBuilderAccess
import androidx.core.app.NotificationCompat

class p_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    val u: Notification get() = NotificationBuilderAccess.template(this)

    var e: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var f: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    var q: Int = 0
        set(value) { field = value; setColor(value) }

    var g: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    fun c(mask: Int, value: Boolean) {
        u.flags = if (value) u.flags or mask else u.flags and mask.inv()
    }

    fun d(sound: Uri?) {
        setSound(sound)
    }

    fun a(): Notification = build()

    companion object {
        /** limitCharSequenceLength(text). */
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? = NotificationBuilderAccess.limit(text)
    }
}
