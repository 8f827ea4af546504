/*
 * Does the same steps as ArtworkNotifyJob, caching the bitmap and passing its Palette to F, but
 * reads the Context from a ContextHolder when run.
 */
package app.music

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.artwork.ArtworkCache
import app.widget.NowPlayingWidgets as e2_2

class ArtworkUpdateJob(
    private val bitmap: Bitmap,
    private val holder: ContextHolder,
) {

    suspend fun run() {
        ArtworkCache.put(bitmap)
        val palette = Palette.Builder(bitmap).generate()
        e2_2.F(holder.context, palette = palette)
    }

}
