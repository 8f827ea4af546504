/*
 * Asks the controller for the player in use to skip to the previous item, clearing s when an item
 * is added and asking the view model to pause on failure; with no player or controller nothing
 * happens.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.player.MusicUiState
import app.player.MusicViewModel
import app.player.PlayerUtils

internal class DownloadItemsJob(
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
                    onFailure = repository::requestPlayerPause
                )
            }
    }
}
