package studio.md.playlist.widget

import android.content.Context
import android.media.MediaScannerConnection
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Robolectric's ShadowMediaScannerConnection records the paths but never reports a scan; here each path is reported done. */
@Implements(MediaScannerConnection::class)
class ScanReportingShadow {
    companion object {
        @JvmStatic
        @Implementation
        protected fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
            paths.forEach { callback?.onScanCompleted(it, null) }
        }
    }
}
