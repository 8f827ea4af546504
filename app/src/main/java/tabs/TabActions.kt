// The home screen's tab row actions (missing from the first commit; WidgetContent2 builds them): a tab's click
// scrolls the pager to its page, and the "weekly pop" title's gradient keeps turning its colours.
package tabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Click of tab [page]: the pager of [pager] scrolls there, in [scope]. */
class TabClickAction(private val scope: CoroutineScope, private val pager: C.E_2, private val page: Int) : h8.a_2 {
    override fun d(): Any {
        scope.launch { pager.real.animateScrollToPage(page) }
        return Unit
    }
}

/** Turns the gradient's colours by one place every [STEP_MS] for as long as its effect runs. */
class GradientAnimation(private val colors: O.X_2, completion: Continuation<*>?) : h8.n_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        while (true) {
            delay(STEP_MS)
            val current = colors.value as List<*>
            if (current.isNotEmpty()) colors.value = current.drop(1) + current.first()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        const val STEP_MS = 500L
    }
}
