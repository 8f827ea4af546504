// Stands for coil.ImageLoader under its obfuscated name; of() adapts a real loader.
package J2

import coil.ImageLoader

interface l_2 : ImageLoader {
    companion object {
        @JvmStatic
        fun of(loader: ImageLoader): l_2 = loader as? l_2 ?: Adapter(loader)
    }

    class Adapter(val real: ImageLoader) : l_2, ImageLoader by real {
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
