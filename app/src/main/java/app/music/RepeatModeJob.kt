/*
 * Passes a repeat mode to the widgets as the paused flag of F, reading the Context from a
 * ContextHolder; invoke ignores its scope.
 */
package app.music

import app.widget.NowPlayingWidgets as e2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepeatModeJob(
    private val holder: ContextHolder,
    private val repeatMode: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form MediaPlayerController builds and launches (the continuation is the coroutine's own). */
    constructor(holder: ContextHolder, repeatMode: Int, completion: Continuation<*>?) : this(holder, repeatMode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val context = holder.context
        // Only a repeatMode of exactly 2 gives true; any other value gives false.
        e2_2.F(context, paused = repeatMode == 2)
    }

}
