/*
 * Sends a Spotify PlayerState to the widgets: F gets the view model's current term, the track name
 * and artist, and the paused flag.
 */
package app.music

import android.content.Context
import app.widget.NowPlayingWidgets as e2_2
import com.spotify.protocol.types.PlayerState
import payment.Term

class PlayerStateNotifyJob(
    private val context: Context,
    private val playerState: PlayerState,
) {

    suspend fun run() {
        val uiState = SpotifyPlaybackController.stateHolder?.uiState
        // Falls back to LOFI_HIP_HOP when there is no view model or state.
        val term = (uiState?.value as app.player.MusicUiState?)?.term ?: Term.LOFI_HIP_HOP
        val title = playerState.track?.name ?: ""
        val subtitle = playerState.track?.artist?.name ?: ""
        val paused = playerState.isPaused
        e2_2.F(context, term, title, subtitle, paused)
    }

}
