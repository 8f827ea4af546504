// R8-merged lambda classes under obfuscated names, the cases Glance's runSession uses: C_2 cancels
// the effect job when the timer scope's job completes; u_2 handles a session event (adds time when
// little is left and makes the frame clock interactive).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.glance.session.InteractiveFrameClock
import androidx.glance.session.TimeoutOptions
import androidx.glance.session.TimerScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class C_2(kind: Int, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}

@Suppress("UNUSED_PARAMETER")
internal class u_2(
    private val scope: TimerScope,
    private val timeouts: TimeoutOptions,
    private val frameClock: InteractiveFrameClock,
    kind: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (scope.timeLeft < timeouts.additionalTime) {
            scope.addTime(timeouts.additionalTime)
        }
        scope.launch { frameClock.startInteractive() }
    }
}
