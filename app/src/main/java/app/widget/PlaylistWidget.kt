/*
 * Declares a widget with three fixed sizes, small 100x100, medium 290x100 and large 290x300, and
 * hands all three to L0_2 through b. d forwards any error to V5.b_2.o().a before calling super,
 * and e supplies WidgetContent2 with case 0 and the widget's glanceId.
 */
package app.widget

import E1.L0_2
import E1.N0_2
import E1.S_2
import android.content.Context
import com.google.android.gms.internal.measurement.A1_2

class PlaylistWidget : S_2() {
    companion object {
        @JvmField
        val smallSize = U3.a_2.b(100f, 100f)

        @JvmField
        val mediumSize = U3.a_2.b(290f, 100f)

        @JvmField
        val largeSize = U3.a_2.b(290f, 300f)
    }

    override val b: N0_2 = L0_2(
        V7.l_2.D0(
            arrayOf(
                P0.g_2(smallSize),
                P0.g_2(mediumSize),
                P0.g_2(largeSize)
            )
        )
    )
    override val c = N1.h.a
    override fun d(
        context: Context, glanceId: E1.e_2, i: Int, throwable: Throwable
    ) {
        // runCatching keeps an exception thrown while reporting from stopping super.d from
        // running.
        runCatching {
            V5.b_2.o().a(throwable)
        }
        super.d(context, glanceId, i, throwable)
    }

    override suspend fun e(
        context: Context, glanceId: E1.e_2
    ) {
        glance.provideContent(W.a_2(-1502123474, WidgetContent2(context, 0, glanceId), true))
    }
}
