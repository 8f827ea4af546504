// MusicUiState's Kotlin copy(...) with named arguments (the Java data class only has copy$default), for MainActivity.
package studio.md.playlist

import app.core2.Action
import app.player.MusicPlayer
import app.player.MusicUiState
import payment.Term
import payment.Track2
import payment.WeeklyPop

/**
 * Each parameter defaults to the receiver's current value, so a caller names only what changes.
 * For example, state.copy(playing = true) returns a new MusicUiState with playing set and the
 * other thirteen fields as they were, and the receiver itself is left alone. The constructor takes
 * its arguments by position, so their order must match MusicUiState's constructor order. Many of
 * the fields are Booleans, so a wrong order would compile and silently swap values.
 */
fun MusicUiState.copy(
    initialized: Boolean = this.initialized,
    playOnLaunchFlag: Boolean? = this.playOnLaunchFlag,
    pendingTerm: Term? = this.pendingTerm,
    term: Term = this.term,
    playing: Boolean = this.playing,
    playingTrack: Track2? = this.playingTrack,
    playerInUse: MusicPlayer? = this.playerInUse,
    connected: Boolean = this.connected,
    switchSongCount: Int = this.switchSongCount,
    weeklyPopDataIfIs: WeeklyPop? = this.weeklyPopDataIfIs,
    requireLockAd: Action = this.requireLockAd,
    requireOpenConcertByOnboarding: Action = this.requireOpenConcertByOnboarding,
    loadingAppleMusicPlaylist: Boolean = this.loadingAppleMusicPlaylist,
    preparingAppleMusicPlay: Boolean = this.preparingAppleMusicPlay,
): MusicUiState = MusicUiState(
    initialized, playOnLaunchFlag, pendingTerm, term, playing, playingTrack, playerInUse, connected, switchSongCount,
    weeklyPopDataIfIs, requireLockAd, requireOpenConcertByOnboarding, loadingAppleMusicPlaylist, preparingAppleMusicPlay
)
