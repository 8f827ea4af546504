// Stands for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (new f_2(bitmap)).
package g0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
