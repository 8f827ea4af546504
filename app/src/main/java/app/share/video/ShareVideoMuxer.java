/*
 * Holds the encoder, muxer and drawing state for a portrait H.264 share video, and moves encoded
 * output from the MediaCodec into the MediaMuxer. ShareVideoRenderer uses it in a set order. It
 * configures and starts the codec through getCodec, and stores the codec's input surface in
 * encoderInputSurface. It then draws each frame with the paints, bitmaps and layouts kept here,
 * calls drainEncoder after every frame, and calls it once more with true at the end. drainEncoder
 * starts the muxer itself when the codec reports its output format. It then writes each data
 * buffer with a timestamp built from frameCount. The codec, the buffer info and the bitmaps are
 * read through the holders' getValue calls.
 */
package app.share.video;

import app.guard.Guard;
import app.widget.DeferredFactory;
import app.widget.LambdaFunction0;

import U7.m_2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.Surface;

import cb.e_2;

import com.google.android.gms.internal.measurement.A1_2;

import i8.k;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import flow.n_2;

public final class ShareVideoMuxer {
    public final Matrix rotationMatrix;
    public final MediaFormat videoFormat;
    public final m_2 codecHolder;
    public final m_2 bufferInfoHolder;
    public final m_2 centerBitmap;
    public final m_2 footerBitmap;
    public final m_2 bottomIcon;
    public final m_2 titleIcon;
    public final File outputFile;
    public final long frameDurationUs;
    public final Guard helper;
    public final MediaMuxer muxer;
    /**
     * Set once the codec's output format has been added as a track and the muxer started. It
     * rejects a second format change and any write before the start.
     */
    public boolean muxerStarted;
    public final Bitmap albumBitmap;
    public final String songName;
    public final String artist;
    public final int startColor;
    public final int endColor;
    public int videoTrackIndex;
    /**
     * Counts the samples handed to the muxer; the timestamps are derived from it.
     */
    public int frameCount;
    /**
     * Last timestamp given to the muxer, equal to the sample index times frameDurationUs.
     */
    public long presentationTimeUs;
    public final Paint bitmapPaint;
    public final Paint framePaint;
    /**
     * Built lazily by the renderer on the first frame that shows the card, then reused on every
     * later frame.
     */
    public StaticLayout titleLayout;
    public StaticLayout artistLayout;
    public final Paint backgroundPaint;
    public final Paint imagePaint;
    public final TextPaint titlePaint;
    public final TextPaint artistPaint;
    /**
     * Set by the renderer from the codec's createInputSurface. While it is null the renderer draws
     * nothing.
     */
    public Surface encoderInputSurface;

    public ShareVideoMuxer(final File outputFile, final Bitmap albumBitmap, final String songName, final String artist, final int startColor, final int endColor) throws IOException {
        this.outputFile = outputFile;
        this.albumBitmap = albumBitmap;
        this.songName = songName;
        this.artist = artist;
        this.startColor = startColor;
        this.endColor = endColor;
        // The file is created up front if it is missing; MediaMuxer then opens it by its absolute
        // path.
        if (!this.outputFile.exists()) {
            this.outputFile.createNewFile();
        }
        // Portrait 1080 by 1920 H.264 at 25 frames per second and 5,000,000 bit/s, with a key
        // frame requested every second.
        final MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", 1080, 1920);
        videoFormat.setInteger("color-format", 2130708361);
        videoFormat.setFloat("frame-rate", 25.0f);
        videoFormat.setInteger("bitrate", 5000000);
        videoFormat.setInteger("i-frame-interval", 1);
        this.videoFormat = videoFormat;
        this.codecHolder = e_2.o(new DeferredFactory(22));
        this.bufferInfoHolder = e_2.o(new DeferredFactory(23));
        // One second spread over 25 frames: 1,000,000 / 25 = 40,000 µs per frame.
        this.frameDurationUs = TimeUnit.SECONDS.toMicros(1L) / 25L;
        this.muxer = new MediaMuxer(this.outputFile.getAbsolutePath(), 0);
        this.helper = new Guard(24);
        this.centerBitmap = e_2.o(new LambdaFunction0(3, this));
        (this.bitmapPaint = new Paint()).setDither(true);
        this.rotationMatrix = new Matrix();
        this.titleIcon = e_2.o(new DeferredFactory(24));
        this.bottomIcon = e_2.o(new DeferredFactory(25));
        this.framePaint = new Paint();
        (this.backgroundPaint = new Paint()).setColor(-1);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        (this.titlePaint = new TextPaint(1)).setFakeBoldText(true);
        // -16777216 is opaque black, the colour of both the title and the artist text.
        this.titlePaint.setColor(-16777216);
        (this.artistPaint = new TextPaint(1)).setColor(-16777216);
        this.footerBitmap = e_2.o(new DeferredFactory(26));
        (this.imagePaint = new Paint()).setAntiAlias(true);
        this.imagePaint.setFilterBitmap(true);
    }

    /**
     * With endOfStream false, it writes whatever output is ready and returns at the first 10 ms
     * poll that yields nothing, so frame drawing is held up only briefly. With true, it first
     * signals end of input, then keeps polling until the codec returns the buffer flagged as end
     * of stream.
     */
    public final void drainEncoder(boolean endOfStream) {
        if (endOfStream) {
            this.getCodec().signalEndOfInputStream();
        }
        ByteBuffer[] outputBuffers = this.getCodec().getOutputBuffers();
        while (true) {
            final int dequeueOutputBuffer = this.getCodec().dequeueOutputBuffer(this.getBufferInfo(), 10000L);
            // An empty poll ends a normal drain. The final drain ignores it, because it must wait
            // for the end-of-stream buffer.
            if (dequeueOutputBuffer == -1) {
                if (!endOfStream) {
                    break;
                }
            }
            else {
                // The codec replaced its output buffer array, so the array is fetched again before
                // any index is used.
                if (dequeueOutputBuffer == -3) {
                    outputBuffers = this.getCodec().getOutputBuffers();
                    continue;
                }
                // The format change comes before the first encoded data. Its format becomes the
                // muxer's only track and the muxer starts. A second change is refused because a
                // started muxer takes no new tracks.
                if (dequeueOutputBuffer == -2) {
                    if (this.muxerStarted) {
                        throw new RuntimeException("format changed twice");
                    }
                    final MediaFormat outputFormat = this.getCodec().getOutputFormat();
                    k.e("getOutputFormat(...)", (Object)outputFormat);
                    A1_2.i("encoder output format changed: " + outputFormat, "ShareVideoMuxer");
                    this.videoTrackIndex = this.muxer.addTrack(outputFormat);
                    this.muxer.start();
                    this.muxerStarted = true;
                    continue;
                }
                else {
                    if (dequeueOutputBuffer < 0) {
                        Log.wtf("ShareVideoMuxer", "unexpected result from encoder.dequeueOutputBuffer: " + dequeueOutputBuffer);
                        continue;
                    }
                    if (outputBuffers != null) {
                        final ByteBuffer byteBuffer = outputBuffers[dequeueOutputBuffer];
                        if (byteBuffer != null) {
                            // A codec-config buffer (flag 2) carries setup data the muxer already
                            // has through the output format. Its size is set to zero, so it is
                            // released without being written.
                            if ((this.getBufferInfo().flags & 0x2) != 0x0) {
                                this.getBufferInfo().size = 0;
                            }
                            if (this.getBufferInfo().size != 0) {
                                if (!this.muxerStarted) {
                                    throw new RuntimeException("muxer hasn't started");
                                }
                                // Timestamps come from the sample count, not from the codec. The
                                // first sample gets 0, and the third gets 2 × 40,000 = 80,000 µs.
                                this.presentationTimeUs = this.frameCount++ * this.frameDurationUs;
                                this.getBufferInfo().presentationTimeUs = this.presentationTimeUs;
                                this.muxer.writeSampleData(this.videoTrackIndex, byteBuffer, this.getBufferInfo());
                                A1_2.i("sent " + this.getBufferInfo().size + " bytes to muxer", "ShareVideoMuxer");
                            }
                            // Every dequeued buffer goes back to the codec, whether it was written
                            // or not, so the codec keeps having output buffers to fill.
                            this.getCodec().releaseOutputBuffer(dequeueOutputBuffer, false);
                            // A buffer flagged 4 (end of stream) ends the loop; all others go on
                            // to the next poll.
                            if ((this.getBufferInfo().flags & 0x4) == 0x0) {
                                continue;
                            }
                            break;
                        }
                    }
                    // Reached when the buffer array or the indexed buffer is null.
                    throw new RuntimeException(n_2.k(dequeueOutputBuffer, "encoderOutputBuffer  ", " was null"));
                }
            }
        }
    }

    /**
     * Each call reads codecHolder, so drainEncoder and the renderer both reach the codec through
     * this one getter.
     */
    public final MediaCodec getCodec() {
        return (MediaCodec)this.codecHolder.getValue();
    }

    public final MediaCodec.BufferInfo getBufferInfo() {
        return (MediaCodec.BufferInfo)this.bufferInfoHolder.getValue();
    }
}
