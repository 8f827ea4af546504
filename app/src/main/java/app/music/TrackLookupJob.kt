/*
 * Sends a track's title and artist to the widgets through F, together with the term from
 * AppleMusicPlayer's controller; the Context comes from the ContextHolder, and invoke ignores its
 * scope.
 */
package app.music

import app.widget.NowPlayingWidgets as e2_2
import payment.Term
import payment.Track2 as Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackLookupJob(
    private val holder: ContextHolder,
    private val trackInfo: Track,
) : suspend (CoroutineScope) -> Unit {

    /** The form MediaPlayerController builds and launches (the continuation is the coroutine's own). */
    constructor(holder: ContextHolder, trackInfo: Track, completion: Continuation<*>?) : this(holder, trackInfo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val context = holder.context
        val uiState = AppleMusicPlayer.controller?.uiState
        // Without a controller or UI state, the term falls back to LOFI_HIP_HOP.
        val term = (uiState?.value as app.player.MusicUiState?)?.term ?: Term.LOFI_HIP_HOP
        e2_2.F(context, term, trackInfo.title, trackInfo.artist)
    }

}
