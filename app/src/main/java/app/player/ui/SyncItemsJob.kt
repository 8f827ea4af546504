/*
 * Asks the controller for the player in use to skip to the previous item, clearing s when an item
 * is added and falling back to the view model's playPreviousSong on failure; nothing happens
 * without a player or controller.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.player.MusicUiState
import app.player.MusicViewModel
import app.player.PlayerUtils

internal class SyncItemsJob(
    private val stateIn: MutableState<MusicUiState>,
    private val s: MutableState<Any?>,
    private val repository: MusicViewModel
) {
    suspend operator fun invoke() {
        stateIn.value.playerInUse
            ?.let(PlayerUtils::controllerFor)
            ?.let { controller ->
                controller.skipToPreviousIfPossible(
                    onItemAdded = {
                        s.value = null
                    },
                    onFailure = repository::playPreviousSong
                )
            }
    }
}
