// The player's previous / play-pause / next buttons, followed by the caller's content.
package player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import state.PlayerState
import studio.md.playlist.R

/**
 * The three actions a tap reports to onAction; PlayPause is sent whether playing or not, so the
 * caller decides from its own state which one to do.
 */
enum class PlayerAction { Previous, PlayPause, Next }

@Composable
fun PlayerControls(player: PlayerState, onAction: (PlayerAction) -> Unit, content: @Composable () -> Unit) {
    // Children are spaced evenly across the full width, so whatever the caller's content emits
    // takes its place in the row after the three buttons.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ControlIcon(R.drawable.ic_player_previous) { onAction(PlayerAction.Previous) }
        // Read on each composition: while playing, a drawn pause sign replaces the play icon, and
        // both are 48 dp so the row keeps its layout.
        if (player.playing) {
            // Two bars: the pause sign.
            Row(
                Modifier.size(48.dp).clickable { onAction(PlayerAction.PlayPause) },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.width(6.dp).height(24.dp).background(Color.White))
                Box(Modifier.width(6.dp).height(24.dp).background(Color.White))
            }
        } else {
            ControlIcon(R.drawable.ic_player_play) { onAction(PlayerAction.PlayPause) }
        }
        ControlIcon(R.drawable.ic_player_next) { onAction(PlayerAction.Next) }
        content()
    }
}

/**
 * The padding comes after clickable, so the whole 48 dp square takes taps while the white icon is
 * drawn inside it at 32 dp.
 */
@Composable
private fun ControlIcon(icon: Int, onClick: () -> Unit) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(48.dp).clickable(onClick = onClick).padding(8.dp),
        tint = Color.White
    )
}
