// Stands for android.graphics.Bitmap.prepareToDraw under a renamed helper (builds the bitmap's GPU
// upload ahead of its first draw).
package app.util

import android.graphics.Bitmap

object BitmapUtils {
    @JvmStatic
    fun prepare(bitmap: Bitmap) {
        bitmap.prepareToDraw()
    }
}
