// An R8-merged lambda class under a renamed name (the int is its tag): 0, 1 and 2 are the restart lambdas of the
// "open the app" widgets (J1_2.c, J1_2.a, J1_2.b); 4 is CoroutineContext.plus's fold operation.
package content

import com.google.android.gms.internal.measurement.J1_2
import compose.GroupComposer
import kotlin.coroutines.CoroutineContext

class ContentCallbacks(private val flags: Int, private val tag: Int) : (Any?, Any?) -> Any? {
    constructor(tag: Int) : this(0, tag)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> J1_2.c(O.q_2.U(flags or 1), p1 as GroupComposer)
            1 -> J1_2.a(O.q_2.U(flags or 1), p1 as GroupComposer)
            2 -> J1_2.b(O.q_2.U(flags or 1), p1 as GroupComposer)
            else -> return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }
        return Unit
    }
}
