// The playback part of a screen's state, as the player controls show it.
package state

data class PlayerUiState(val player: PlayerState = PlayerState())

/** Whether music is playing. */
data class PlayerState(val playing: Boolean = false)
