// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under a renamed name (rememberSaveable with
// the automatic saver and no key when the code passes none).
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object Saveables {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any?): Any? =
        rememberSaveable(
            inputs = inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, key = null, init = init as () -> Any
        )
}
