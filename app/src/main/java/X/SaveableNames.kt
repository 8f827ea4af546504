// Stand for runtime-saveable's names under their obfuscated ones: m_2.a = autoSaver(), l_2.a =
// LocalSaveableStateRegistry, j_2 = SaveableStateRegistry (c = consumeRestored), a_2 = rememberSaveable's
// SideEffect that updates its holder.
package X

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.autoSaver

object m_2 {
    @JvmField
    val a: U4.f_2 = U4.f_2.of(autoSaver<Any?>())
}

object l_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}

typealias j_2 = SaveableStateRegistry

/** consumeRestored(key). */
fun SaveableStateRegistry.c(key: String): Any? = consumeRestored(key)

class a_2(
    private val holder: b_2,
    private val saver: U4.f_2,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
