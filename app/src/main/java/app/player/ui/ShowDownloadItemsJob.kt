/*
 * Asks the controller for the player in use to skip to the next item, clearing s when an item is
 * added. On failure the view model's requestResourcePlay is called with the context held here, and
 * without a player or controller nothing happens.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.MusicUiState
import app.player.MusicViewModel
import app.player.PlayerUtils

internal class ShowDownloadItemsJob(
    private val stateIn: MutableState<MusicUiState>,
    private val s: MutableState<Any?>,
    private val repository: MusicViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        stateIn.value.playerInUse
            ?.let(PlayerUtils::controllerFor)
            ?.let { controller ->
                controller.skipToNextIfPossible(
                    onItemAdded = {
                        s.value = null
                    },
                    onFailure = { repository.requestResourcePlay(context) }
                )
            }
    }
}
