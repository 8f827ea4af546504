// The playing track's artwork as the app keeps it for the widgets and the share video (missing from the first
// commit; WidgetContent and the share popup read it): the music side puts each artwork it decodes.
package app.artwork

import android.graphics.Bitmap

object ArtworkCache {
    @Volatile
    private var bitmap: Bitmap? = null

    /** The last artwork put; null until a track's artwork has loaded. */
    @JvmStatic
    fun getBitmap(): Bitmap? = bitmap

    @JvmStatic
    fun put(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }
}
