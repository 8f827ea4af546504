// Stand for a Compose gesture session (foundation internal) and the cancellation that aborts one; the
// exception names its session by the session's hash code.
package gesture

import java.util.concurrent.CancellationException
import measure.ScrollTarget

interface GestureSession {
    suspend fun perform(target: ScrollTarget): Any?
}

class GestureAbortException(val ownerHash: Int) : CancellationException("Gesture aborted")
