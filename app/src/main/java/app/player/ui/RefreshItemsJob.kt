/*
 * Asks the controller for the player in use to skip to the next item, clearing s when an item is
 * added and falling back to the view model's playNextSong on failure; nothing happens without a
 * player or controller.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.player.MusicUiState
import app.player.MusicViewModel
import app.player.PlayerUtils

internal class RefreshItemsJob(
    private val stateIn: MutableState<MusicUiState>,
    private val s: MutableState<Any?>,
    private val repository: MusicViewModel
) {
    suspend operator fun invoke() {
        stateIn.value.playerInUse
            ?.let(PlayerUtils::controllerFor)
            ?.let { controller ->
                controller.skipToNextIfPossible(
                    onItemAdded = {
                        s.value = null
                    },
                    onFailure = repository::playNextSong
                )
            }
    }
}
