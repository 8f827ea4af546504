/*
 * Implements PlayerControls on top of the Spotify App Remote SDK and keeps the connected remote,
 * the view model and the latest widget job in shared mutable fields. Until onConnected has stored
 * a remote, the transport calls are no-ops and start returns at once. Once started, each
 * player-state event flows through onPlayerState into the view model's UI state and, through
 * PlayerStateNotifyJob and ArtworkNotifyJob, to the widgets. The skip-if-possible methods depend
 * on that flow, because checkTrackAfterDelay reads the track back from the same UI state.
 */
package app.music

import android.content.Context
import app.player.MusicPlayer
import app.player.MusicUiState
import app.context.AppContextProvider
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.Image
import com.spotify.protocol.types.PlayerState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import payment.Track2
import app.player.MusicViewModel
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import payment.Term

object SpotifyPlaybackController : PlayerControls {

    @JvmField
    var controller: SpotifyAppRemote? = null

    @JvmField
    var stateHolder: MusicViewModel? = null

    /**
     * Holds the Job of the latest PlayerStateNotifyJob, so the next player state can cancel it.
     */
    @JvmField
    var scope: Job? = null

    override fun skipToPrevious() {
        val remote = controller
        remote?.playerApi?.skipPrevious()
    }

    override fun skipToNext() {
        val remote = controller
        remote?.playerApi?.skipNext()
    }

    override suspend fun skipToPreviousIfPossible(
        onPlayed: () -> Unit,
        onFailed: () -> Unit,
    ) {
        checkTrackAfterDelay(
            { skipToPrevious() },
            onPlayed,
            onFailed,
        )
    }

    override suspend fun skipToNextIfPossible(
        onPlayed: () -> Unit,
        onFailed: () -> Unit,
    ) {
        checkTrackAfterDelay(
            { skipToNext() },
            onPlayed,
            onFailed,
        )
    }

    override fun play() {
        val remote = controller
        remote?.playerApi?.resume()
    }

    override fun pause() {
        val remote = controller
        remote?.playerApi?.pause()
    }

    override fun search(term: Term) {
        stateHolder?.changeTerm(term)
    }

    override fun loadTerm(term: Term) {
        val remote = controller ?: return
        // An empty playlist list makes random null, and play then receives an empty string.
        val random = term.spotifyPlaylists.randomOrNull()
        remote.playerApi.play(random ?: "")
    }

    @JvmField
    val source: MusicPlayer = MusicPlayer.SPOTIFY

    fun connect(context: Context, callback: () -> Unit) {
        val remote = controller
        // Reconnecting first disconnects the old remote and rebuilds the UI state with mask 16255;
        // controller keeps the old reference until onConnected replaces it.
        if (remote != null) {
            SpotifyAppRemote.disconnect(remote)
            val holder = stateHolder
            if (holder != null) {
                val state = holder.mutableState
                state.value = MusicUiState.`copy$default`(state.value as MusicUiState, null, null, null, false, null, null, false, 0, null, null, null, false, false, 16255)
            }
        }
        val connectionParams = ConnectionParams.Builder("YOUR_CLIENT_ID")
            .setRedirectUri("app://callback.example")
            .build()
        val listener = object : Connector.ConnectionListener {
            override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
                // The remote is stored before callback runs, so the callback can already use
                // controller.
                controller = spotifyAppRemote
                callback()
            }

            // Failures are swallowed: controller is left unchanged and callback never runs.
            override fun onFailure(throwable: Throwable) {
            }
        }
        SpotifyAppRemote.connect(context, connectionParams, listener)
    }

    @JvmField
    var subscription: Subscription<PlayerState>? = null

    /**
     * Follows the Spotify app's player (DeferredFactory kind 16, while the app is in front): every
     * player state reaches the view model's UI state (playing, the track) and the widgets, and the
     * track's cover reaches the widgets' colours. A no-op while no remote is connected.
     */
    fun start() {
        val remote = controller ?: return
        // Cancelling the previous subscription keeps only one event callback alive, so repeated
        // start calls don't double the updates.
        subscription?.cancel()
        subscription = remote.playerApi.subscribeToPlayerState()
            .setEventCallback { playerState -> onPlayerState(remote, playerState) }
    }

    /** Stops following the player (DeferredFactory kind 15). */
    fun stop() {
        subscription?.cancel()
        subscription = null
    }

    private fun onPlayerState(remote: SpotifyAppRemote, playerState: PlayerState) {
        val track = playerState.track
        val holder = stateHolder
        if (holder != null) {
            val state = holder.mutableState
            // A null track clears playingTrack; a track with no artist gets an empty artist name.
            val playing = track?.let { Track2(it.uri, it.name, it.artist?.name ?: "") }
            // Mask 16335 replaces only playing and playingTrack.
            state.value = MusicUiState.`copy$default`(state.value as MusicUiState, null, null, null, !playerState.isPaused, playing, null, false, 0, null, null, null, false, false, 16335)
        }
        val context = AppContextProvider.getContext()
        // Only the latest state's widget update is kept running.
        scope?.cancel()
        scope = GlobalScope.launch { PlayerStateNotifyJob(context, playerState).run() }
        val imageUri = track?.imageUri ?: return
        // The artwork job is launched without being tracked, so unlike the state job, a newer
        // state never cancels it.
        remote.imagesApi.getImage(imageUri, Image.Dimension.LARGE)
            .setResultCallback { bitmap -> GlobalScope.launch { ArtworkNotifyJob(bitmap, context).run() } }
    }

    // Runs the action, waits, then reports whether the playing track stayed the same.
    suspend fun checkTrackAfterDelay(
        runnable: () -> Unit,
        onResumed: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // Both reads give null when there is no view model, state or playing track, so two nulls
        // count as unchanged and onResumed runs.
        val beforeTrack = (stateHolder?.uiState?.value as MusicUiState?)?.playingTrack?.url
        runnable()
        // The 500 ms wait gives the subscription time to deliver the new player state into the UI
        // state before the second read.
        delay(500)
        val afterTrack = (stateHolder?.uiState?.value as MusicUiState?)?.playingTrack?.url
        if (beforeTrack == afterTrack) {
            onResumed()
        } else {
            onFailed()
        }
    }

}
