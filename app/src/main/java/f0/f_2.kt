// Stands for androidx.compose.ui.geometry.Size under its obfuscated name (b = height, d = width of a packed size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed value-class constructor
package f0

import androidx.compose.ui.geometry.Size

class f_2 private constructor() {
    companion object {
        @JvmStatic fun b(size: Long): Float = Size(size).height

        @JvmStatic fun d(size: Long): Float = Size(size).width
    }
}
