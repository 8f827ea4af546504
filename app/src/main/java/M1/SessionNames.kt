// Stands for Glance's session worker internals (androidx.glance.session, internal to the library)
// under their obfuscated names: L_2 TimerScope, i_2 InteractiveFrameClock, J_2 TimeoutOptions, t_2
// the effect-job factory; G_2, y_2, A_2, C_2 and D_2 are the coroutine blocks and handlers of
// runSession, as the library writes them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M1

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import androidx.glance.session.Session
import androidx.glance.session.TimeoutOptions
import androidx.glance.session.TimerScope
import androidx.glance.session.globalSnapshotMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal typealias L_2 = TimerScope
internal typealias i_2 = androidx.glance.session.InteractiveFrameClock
internal typealias J_2 = TimeoutOptions
typealias t_2 = () -> Job

/** A coroutine block as the launch builders take it (a Function2 of scope and continuation). */
typealias Block = Function2<CoroutineScope, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): Block = body as Block

/** launch { globalSnapshotMonitor() }. */
@Suppress("UNUSED_PARAMETER")
fun G_2(kind: Int, completion: Any?): Block = block { globalSnapshotMonitor() }

/** The effects' exception handler: reports the error to the session, then cancels the timer scope. */
internal fun y_2(scope: TimerScope, session: Session, context: Context): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable ->
        scope.launch {
            session.onCompositionError(context, throwable)
            scope.cancel("Error in composition effect coroutine", throwable)
        }
    }

/** Sets the session's content and runs the recomposer; an error is reported and cancels the timer scope. */
@Suppress("UNUSED_PARAMETER")
internal fun A_2(
    composition: Composition, session: Session, context: Context, recomposer: Recomposer, scope: TimerScope,
    completion: Any?
): Block = block {
    try {
        composition.setContent(session.provideGlance(context))
        recomposer.runRecomposeAndApplyChanges()
    } catch (e: CancellationException) {
        // Cancelled with the session: nothing to report.
    } catch (throwable: Throwable) {
        session.onCompositionError(context, throwable)
        scope.cancel("Error in recomposition coroutine", throwable)
    }
}

/**
 * Hands the tree to the session whenever the recomposer goes idle after a change (or before the first
 * tree); the first processed tree sets ready and starts the timer.
 */
@Suppress("UNUSED_PARAMETER")
internal fun C_2(
    recomposer: Recomposer, session: Session, ready: MutableStateFlow<Any?>, context: Context,
    root: EmittableWithChildren, scope: TimerScope, timeouts: TimeoutOptions, completion: Any?
): Block = block {
    var lastRecomposeCount = recomposer.changeCount
    recomposer.currentState.collectLatest { state ->
        when (state) {
            Recomposer.State.Idle -> {
                if (recomposer.changeCount > lastRecomposeCount || ready.value != true) {
                    val processed = session.processEmittableTree(context, root.copy() as EmittableWithChildren)
                    if (ready.value != true && processed) {
                        ready.emit(true)
                        scope.startTimer(timeouts.initialTimeout)
                    }
                }
                lastRecomposeCount = recomposer.changeCount
            }
            Recomposer.State.ShutDown -> cancel()
            else -> {}
        }
    }
}

/** Waits until ready is true (uiReady.first { it }). */
suspend fun D_2(ready: StateFlow<Any?>) {
    ready.first { it == true }
}
