/*
 * Watches a pointer input scope for horizontal drags and adds each drag event's movement to a
 * shared float. When a drag ends, it runs a DownloadListener that holds that same float together
 * with the player state, view model, premium flag and context.
 */
package app.player.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.MusicUiState
import app.player.MusicViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class CollectStateJob(
    private val scope: CoroutineScope,
    private val stateIn: MutableState<MusicUiState>,
    private val s: MutableState<Any?>,
    private val repository: MusicViewModel,
    private val premiumState: MutableState<Boolean>,
    private val context: Context
) {

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Drag distance shared between the drag and drag-end callbacks
        val dragTotal = Ref.FloatRef()
        pointerScope.detectHorizontalDragGestures(
            onDragEnd = DownloadListener(
                dragTotal,
                scope,
                stateIn,
                s,
                repository,
                premiumState,
                context
            ),
            onHorizontalDrag = { _, amount ->
                dragTotal.element += amount
            }
        )
    }
}
