/*
 * Runs a two-state suspendable body: q makes a fresh copy through n holding the scope argument in
 * f, then calls t. In state 0, t wraps g in a flow, builds a collector from the scope, g and h,
 * and hands it to the flow's a. If that call suspends, t returns the marker and the resume
 * finishes in state 1.
 */
package t

import O.X_2
import O.j0_2
import Y7.c_2
import a8.j_2
import com.google.android.gms.internal.measurement.A1_2
import h8.n_2
import u.f0_2

class q_2(
    @JvmField val g: f0_2,
    @JvmField val h: X_2,
    completion: c_2?
) : j_2(2, completion), n_2 {

    @JvmField
    var e: Int = 0

    @JvmField
    var f: Any? = null

    override fun n(completion: c_2, value: Any?): c_2 {
        val copy = q_2(g, h, completion)
        copy.f = value
        return copy
    }

    override fun q(p0: Any?, p1: Any?): Any? =
        (n(p1 as c_2, p0 as j0_2) as q_2).t(U7.x_2.a)

    override fun t(p1: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (e) {
            0 -> {
                A1_2.t(p1)
                val scope = f as j0_2
                val source = g
                val flow = O.q_2.T(p_2(source, 0))
                val collector = E9.t_2(scope, source, h, 4)
                // Set before collecting so that a resume does not start collection a second time.
                e = 1
                if (flow.a(collector, this) == suspended) return suspended
            }
            1 -> A1_2.t(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return U7.x_2.a
    }
}
