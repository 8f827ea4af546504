// Stands for runtime-saveable's Saver(save, restore) object (SaverKt$Saver$1) under its obfuscated name:
// b = save, c = restore; of() adapts any real Saver.
package U4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class f_2(@JvmField val b: (SaverScope, Any?) -> Any?, @JvmField val c: (Any) -> Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = b(this, value)

    override fun restore(value: Any): Any? = c(value)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(saver: Saver<*, *>): f_2 {
            val real = saver as Saver<Any?, Any>
            return saver as? f_2 ?: f_2({ scope, value -> with(real) { scope.save(value) } }, { real.restore(it) })
        }
    }
}
