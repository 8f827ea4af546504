// The collector of collectIsPressedAsState (androidx.compose.foundation.interaction.PressInteraction): keeps pressed
// true while a press is held; the third argument is the decompiled continuation (null).
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressCollector(source: InteractionSource, pressed: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    functions.BinaryFunction {
    /**
     * Holds each press not yet released or cancelled, and pressed is reset after every
     * interaction. For example, press A then press B then release A leaves B, so pressed stays
     * true; cancelling B then sets it false. Collecting goes on until the coroutine is cancelled.
     */
    private val collect: suspend CoroutineScope.() -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    /**
     * A suspend receiver lambda is a two-argument function (scope, continuation), so invoke can
     * pass both straight through.
     */
    @Suppress("UNCHECKED_CAST")
    private val block = collect as Function2<Any?, Any?, Any?>

    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2)
}
