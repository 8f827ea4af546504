package studio.md.playlist.widget

import android.media.MediaCodec
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaCodec

/**
 * What Robolectric's ShadowMediaCodec leaves out for an encoder fed through its input surface: createInputSurface
 * gives no surface (so no frame is drawn) and signalEndOfInputStream does nothing, so the end-of-stream buffer a real
 * encoder emits after the last frame never comes. Here the end of stream queues an empty end-of-stream input
 * buffer, which the shadow passes through to the output.
 */
@Implements(MediaCodec::class)
class EncoderEndOfStreamShadow : ShadowMediaCodec() {
    @RealObject
    private lateinit var codec: MediaCodec

    @Implementation
    protected fun signalEndOfInputStream() {
        codec.queueInputBuffer(codec.dequeueInputBuffer(1000), 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
    }
}
