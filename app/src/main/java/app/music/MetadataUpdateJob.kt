/*
 * Loads a track's cover with Coil and then uses the bitmap twice: ArtworkUpdateJob caches it and
 * passes its palette to the widgets, and AppleMusicPlayer's session gets new MediaMetadataCompat
 * if it already has some. If the load yields no drawable, neither step happens. The class is
 * itself a suspend lambda over CoroutineScope, so it can be handed straight to launch.
 */
package app.music

import android.media.MediaMetadata
import android.support.v4.media.MediaMetadataCompat
import androidx.core.graphics.drawable.toBitmap
import app.events.QueueItem
import app.util.BitmapUtils
import coil.ImageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.Track2 as Track

class MetadataUpdateJob(
    private val holder: ContextHolder,
    private val imageUri: String,
    private val trackInfo: Track,
    private val mediaSession: QueueItem,
) : suspend (CoroutineScope) -> Unit {

    /** The form MediaPlayerController builds and launches (the continuation is the coroutine's own). */
    constructor(holder: ContextHolder, imageUri: String, trackInfo: Track, mediaSession: QueueItem, completion: Continuation<*>?) :
        this(holder, imageUri, trackInfo, mediaSession)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val context = holder.context
        // Hardware bitmaps are turned off so the decoded bitmap can be read pixel by pixel, as
        // Palette does.
        val imageLoader = ImageLoader.Builder(context)
            .build()
            .newBuilder()
            .allowHardware(false)
            .build()
        val request = ImageRequest.Builder(context)
            .data(imageUri)
            .build()
        val result = imageLoader.execute(request)
        // A failed or empty load returns here, before any widget or metadata change.
        val bitmap = result.drawable
            ?.toBitmap()
            ?.also(BitmapUtils::prepare)
            ?: return
        // Runs in the given scope alongside the metadata steps below, so the session update
        // doesn't wait for the palette.
        scope.launch {
            ArtworkUpdateJob(
                bitmap = bitmap,
                holder = holder,
            ).run()
        }
        val mediaSessionTokenCompat = AppleMusicPlayer.session ?: return
        // Only replace the metadata once the session already publishes some.
        mediaSessionTokenCompat.controller.metadata ?: return
        val metadataBuilder = MediaMetadataCompat.Builder()
            .apply {
                putString(MediaMetadata.METADATA_KEY_MEDIA_ID, trackInfo.url)
                putString(MediaMetadata.METADATA_KEY_TITLE, trackInfo.title)
                putString(MediaMetadata.METADATA_KEY_ARTIST, trackInfo.artist)
                putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, bitmap)
                // The cast throws if the queue item is not a media.MediaItem; the duration is
                // taken as that item stores it.
                putLong(MediaMetadata.METADATA_KEY_DURATION, (mediaSession.item as media.MediaItem).duration)
            }
        val metadata = metadataBuilder.build()
        mediaSessionTokenCompat.setMetadata(metadata)
    }

}
