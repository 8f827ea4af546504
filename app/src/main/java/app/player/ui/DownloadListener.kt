// The end of a horizontal drag on the player (missing from the first commit; CollectStateJob adds each drag to
// dragTotal and hands this the end): a drag to the right plays the previous song (SyncItemsJob), one to the left
// the next (ShowDownloadItemsJob); the total then starts again from 0.
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.MusicUiState
import app.player.MusicViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DownloadListener(
    private val dragTotal: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val stateIn: MutableState<MusicUiState>,
    private val s: MutableState<Any?>,
    private val repository: MusicViewModel,
    premiumState: MutableState<Boolean>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val total = dragTotal.element
        dragTotal.element = 0f
        when {
            total > 0 -> scope.launch { SyncItemsJob(stateIn, s, repository)() }
            total < 0 -> scope.launch { ShowDownloadItemsJob(stateIn, s, repository, context)() }
        }
    }
}
