/*
 * Caches the bitmap in ArtworkCache, builds a Palette from it, and then passes that palette and
 * the given Context to the widgets' F call.
 */
package app.music

import android.content.Context
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.artwork.ArtworkCache
import app.widget.NowPlayingWidgets as e2_2

class ArtworkNotifyJob(
    private val bitmap: Bitmap,
    private val context: Context,
) {

    suspend fun run() {
        ArtworkCache.put(bitmap)
        val palette = Palette.Builder(bitmap).generate()
        e2_2.F(context, palette = palette)
    }

}
