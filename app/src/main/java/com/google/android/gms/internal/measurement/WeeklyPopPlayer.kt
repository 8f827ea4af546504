// The player part of the app's MusicUiState as GlanceHelpers.WeeklyPopScreen reads it (uiState.player; missing from
// the first commit): whether music is playing.
package com.google.android.gms.internal.measurement

import app.player.MusicUiState
import state.PlayerState

val MusicUiState.player: PlayerState get() = PlayerState(playing)
