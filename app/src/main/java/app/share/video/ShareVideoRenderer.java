/*
 * Renders the share video. It configures and starts the encoder held by a ShareVideoMuxer, draws
 * 275 frames on the encoder's input surface, and after each frame has the muxer state drain
 * encoded output into the file. A frame's time is its index times 40 ms. From that time come the
 * slide progress that moves the card up and the album down, and the background gradient's
 * rotation. q builds a fresh instance through n and runs t. t finishes, stops and releases the
 * encoder and muxer, and returns the output file. All drawing state, including the cached text
 * layouts, lives in the shared ShareVideoMuxer.
 */
package app.share.video;

import B9.D_2;

import U7.x_2;

import Y7.c_2;

import a8.j_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.MediaMuxer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.gms.internal.measurement.A1_2;

import h8.n_2;

import k8.a_2;

import u.z_2;

public final class ShareVideoRenderer extends j_2 {
    public final ShareVideoMuxer muxerState;

    public ShareVideoRenderer(ShareVideoMuxer muxerState, c_2 continuation) {
        super(2, continuation);
        this.muxerState = muxerState;
    }

    @Override
    public final c_2 n(c_2 continuation, Object value) {
        return new ShareVideoRenderer(this.muxerState, continuation);
    }

    @Override
    public final Object q(Object value, Object continuation) {
        D_2 coroutineScope = (D_2) value;
        // The scope argument is only cast; the work runs on a fresh instance through t, with x_2.a
        // as its result.
        return ((ShareVideoRenderer) n((c_2) continuation, coroutineScope)).t(x_2.a);
    }

    @Override
    public final Object t(Object result) {
        ShareVideoMuxer muxerState = this.muxerState;
        MediaMuxer muxer = muxerState.muxer;
        A1_2.t(result);
        // Flag 1 configures the codec as an encoder. MediaCodec requires the input surface to be
        // created after configure and before start.
        muxerState.getCodec().configure(muxerState.videoFormat, null, null, 1);
        muxerState.encoderInputSurface = muxerState.getCodec().createInputSurface();
        muxerState.getCodec().start();
        muxerState.drainEncoder(false);
        // 275 frames at 25 frames per second
        for (int frame = 0; frame < 275; frame++) {
            // frameDurationUs / 1000 is 40. Frame 0 is at 0 ms, frame 13 at 520 ms, and the last
            // frame, 274, at 10,960 ms.
            long timeMs = muxerState.frameDurationUs / 1000 * frame;
            TextPaint artistPaint = muxerState.artistPaint;
            Paint bitmapPaint = muxerState.bitmapPaint;
            int startColor = muxerState.startColor;
            Paint imagePaint = muxerState.imagePaint;
            TextPaint titlePaint = muxerState.titlePaint;
            Surface surface = muxerState.encoderInputSurface;
            Canvas canvas;
            // With no input surface the canvas stays null: nothing is drawn or posted, but the
            // encoder is still drained.
            if (surface != null) {
                canvas = surface.lockHardwareCanvas();
            } else {
                canvas = null;
            }
            // The card first appears at frame 13 (520 ms). Frame 12, at 480 ms, shows only the
            // background and the album.
            boolean showCard = timeMs > 500L;
            // Eased slide progress between 500 ms and 2 s
            float progress;
            if (0L <= timeMs && timeMs < 500L) {
                progress = 0.0F;
            } else if (500L <= timeMs && timeMs < 2001L) {
                // The input runs from 0 to 1 over 1.5 s and is passed through z_2.a.a. At frame 25
                // (1000 ms) the input is 500 / 1500 ≈ 0.33. Frame 50 (2000 ms) is the first to
                // reach 1.
                progress = z_2.a.a((timeMs - 500) / 1500.0F);
            } else {
                progress = 1.0F;
            }
            // After 2 s the gradient turns once every 30 s
            float rotation = 0L <= timeMs && timeMs < 2001L ? 0.0F : (timeMs - 2000) / 30000.0F * 360.0F % 360.0F;
            if (canvas != null) {
                // The card and the album are squares whose side is a_2.E of 61% of the canvas
                // width.
                int cardSize = a_2.E(canvas.getWidth() * 0.61F);
                // Both colours are final, so every frame takes the same branch: a flat fill when
                // they match, otherwise a gradient.
                if (startColor == muxerState.endColor) {
                    Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
                    bitmapPaint.setColor(startColor);
                    canvas.drawRect(rect, bitmapPaint);
                } else {
                    Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
                    float halfSpan = 500;
                    // The gradient runs vertically over 1000 px centred on the canvas and is
                    // clamped to the end colours outside that band. The local matrix then rotates
                    // it about the centre. A new shader is built each frame, while the matrix
                    // object is reused.
                    Shader shader = new LinearGradient(canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F - halfSpan,
                            canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F + halfSpan, muxerState.startColor,
                            muxerState.endColor, Shader.TileMode.CLAMP);
                    Matrix rotationMatrix = muxerState.rotationMatrix;
                    rotationMatrix.setRotate(rotation, canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F);
                    shader.setLocalMatrix(rotationMatrix);
                    bitmapPaint.setShader(shader);
                    canvas.drawRect(rect, bitmapPaint);
                }
                if (showCard) {
                    Rect cardRect = new Rect((canvas.getWidth() - cardSize) / 2, (canvas.getHeight() - cardSize) / 2,
                            (canvas.getWidth() + cardSize) / 2, (canvas.getHeight() + cardSize) / 2);
                    // The card rises by half its side times progress, and the album sinks by the
                    // same amount. At progress 1 the card's bottom edge and the album's top edge
                    // meet at the canvas centre.
                    cardRect.offset(0, (int) (-cardSize / 2.0F * progress));
                    canvas.drawRect(cardRect, muxerState.backgroundPaint);
                    Bitmap titleIcon = (Bitmap) muxerState.titleIcon.getValue();
                    if (titleIcon != null) {
                        // The icon is 0.61 × 0.71 of the canvas width, and its height keeps the
                        // bitmap's aspect ratio. It sits 6.6% of the card side below the card's
                        // top.
                        int iconWidth = a_2.E(canvas.getWidth() * 0.61F * 0.71F);
                        float sourceHeight = titleIcon.getHeight();
                        int iconHeight = a_2.E((float) iconWidth / titleIcon.getWidth() * sourceHeight);
                        float topMargin = cardSize * 0.066F;
                        canvas.drawBitmap(titleIcon, null,
                                new Rect((canvas.getWidth() - iconWidth) / 2, a_2.E(cardRect.top + topMargin),
                                (canvas.getWidth() + iconWidth) / 2, a_2.E(cardRect.top + topMargin + iconHeight)),
                                imagePaint);
                    }
                    float cardSizeF = cardSize;
                    // Both text sizes are a tenth of the card side, and text wraps at 80% of it.
                    // The sizes are set again every frame, so the paints match what the cached
                    // layouts were measured with.
                    float textSize = 0.1F * cardSizeF;
                    titlePaint.setTextSize(textSize);
                    artistPaint.setTextSize(textSize);
                    int textWidth = a_2.E(cardSizeF * 0.8F);
                    // Each layout is built on the first card frame, stored in the muxer state and
                    // reused, so the text is measured only once. The title keeps at most 3 lines
                    // and the artist 2, each cut with an ellipsis. Lines are pulled together by 9%
                    // of the text size plus a 0.91 spacing factor.
                    if (muxerState.titleLayout == null) {
                        String songName = muxerState.songName;
                        muxerState.titleLayout = StaticLayout.Builder.obtain(songName, 0, songName.length(), titlePaint, textWidth)
                                .setMaxLines(3).setIncludePad(false)
                                .setLineSpacing(-titlePaint.getTextSize() * 0.09F, 0.91F)
                                .setAlignment(Layout.Alignment.ALIGN_CENTER).setEllipsize(TextUtils.TruncateAt.END)
                                .build();
                    }
                    if (muxerState.artistLayout == null) {
                        String artist = muxerState.artist;
                        muxerState.artistLayout = StaticLayout.Builder.obtain(artist, 0, artist.length(), artistPaint, textWidth)
                                .setMaxLines(2).setIncludePad(false)
                                .setLineSpacing(-titlePaint.getTextSize() * 0.09F, 0.91F)
                                .setAlignment(Layout.Alignment.ALIGN_CENTER).setEllipsize(TextUtils.TruncateAt.END)
                                .build();
                    }
                    Layout titleLayout = muxerState.titleLayout;
                    int titleHeight = titleLayout != null ? titleLayout.getHeight() : 0;
                    Layout artistLayout = muxerState.artistLayout;
                    // The two heights are summed so that title and artist are centred together in
                    // the card; a missing layout counts as 0.
                    int textHeight = titleHeight + (artistLayout != null ? artistLayout.getHeight() : 0);
                    Layout title = muxerState.titleLayout;
                    if (title != null) {
                        canvas.save();
                        float left = (canvas.getWidth() - title.getWidth()) / 2.0F;
                        float cardTop = cardRect.top;
                        canvas.translate(left, (cardRect.height() - textHeight) / 2.0F + cardTop);
                        title.draw(canvas);
                        canvas.restore();
                    }
                    Layout artist = muxerState.artistLayout;
                    if (artist != null) {
                        canvas.save();
                        float left = (canvas.getWidth() - artist.getWidth()) / 2.0F;
                        float cardTop = cardRect.top;
                        float textTop = (cardRect.height() - textHeight) / 2.0F + cardTop;
                        Layout titleAbove = muxerState.titleLayout;
                        // The artist block starts where the title block ends.
                        canvas.translate(left, textTop + (titleAbove != null ? titleAbove.getHeight() : 0));
                        artist.draw(canvas);
                        canvas.restore();
                    }
                    // The footer is a square one text size wide. It spans from two footer sizes to
                    // one footer size above the card's bottom edge.
                    int footerSize = a_2.E(textSize);
                    Bitmap footer = (Bitmap) muxerState.footerBitmap.getValue();
                    if (footer != null) {
                        canvas.drawBitmap(footer, null,
                                new Rect((canvas.getWidth() - footerSize) / 2, cardRect.bottom - footerSize * 2,
                                (canvas.getWidth() + footerSize) / 2, cardRect.bottom - footerSize), imagePaint);
                    }
                }
                Bitmap album = (Bitmap) muxerState.centerBitmap.getValue();
                Rect albumRect = new Rect((canvas.getWidth() - cardSize) / 2, (canvas.getHeight() - cardSize) / 2,
                        (canvas.getWidth() + cardSize) / 2, (canvas.getHeight() + cardSize) / 2);
                albumRect.offset(0, (int) (cardSize / 2.0F * progress));
                // Drawn after the card, so the album covers the card wherever the two overlap
                // during the slide.
                canvas.drawBitmap(album, null, albumRect, muxerState.framePaint);
                Bitmap bottomIcon = (Bitmap) muxerState.bottomIcon.getValue();
                if (bottomIcon != null) {
                    // The icon is 0.61 × 0.63 of the canvas width, with its aspect ratio kept. Its
                    // bottom edge sits 15.8% of the canvas width above the bottom of the canvas.
                    int iconWidth = a_2.E(canvas.getWidth() * 0.61F * 0.63F);
                    float sourceHeight = bottomIcon.getHeight();
                    int iconHeight = a_2.E((float) iconWidth / bottomIcon.getWidth() * sourceHeight);
                    canvas.drawBitmap(bottomIcon, null,
                            new Rect((canvas.getWidth() - iconWidth) / 2,
                            a_2.E(canvas.getHeight() - iconHeight - canvas.getWidth() * 0.158F),
                            (canvas.getWidth() + iconWidth) / 2, a_2.E(canvas.getHeight() - canvas.getWidth() * 0.158F)),
                            imagePaint);
                }
            }
            Surface outputSurface = muxerState.encoderInputSurface;
            if (outputSurface != null) {
                // Posting hands the frame to the encoder; the drain that follows writes whatever
                // output that has produced.
                outputSurface.unlockCanvasAndPost(canvas);
            }
            muxerState.drainEncoder(false);
        }
        // The final drain signals end of input and waits for the end-of-stream buffer, so every
        // frame is written before the codec and muxer are stopped.
        muxerState.drainEncoder(true);
        muxerState.getCodec().stop();
        muxerState.getCodec().release();
        Surface inputSurface = muxerState.encoderInputSurface;
        if (inputSurface != null) {
            inputSurface.release();
        }
        // Stopping the muxer finishes the file. It has to come after the final drain, which wrote
        // the last sample.
        muxer.stop();
        muxer.release();
        return muxerState.outputFile;
    }
}
