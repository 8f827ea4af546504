/*
 * Zero-argument callback whose behavior is chosen by switchingField, with value holding whatever
 * that case needs. The cases start a search for a term on the player in use, return an iterator
 * over an array or an Iterable, build a square album-art crop for a ShareVideoMuxer, read a float
 * from a State, test the first UI item's kind, or just return value. Every case except the default
 * casts value to its own type, so pairing a switch value with the wrong kind of object ends in
 * ClassCastException.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import functions.Callback;

import payment.Term;

import app.player.MusicPlayer;
import app.player.PlayerUtils;

import app.music.PlayerControls;

import app.share.video.ShareVideoMuxer;

import dimensions.DimensionsKt;

import state.State;

import ui.Item;
import ui.UiState;
import ui.ViewModelHolder;

import app.util3.CollectionsKt;

import jvm.Intrinsics;

import core.Unit;

import java.util.List;

public final class LambdaFunction0 implements Callback {
    public final Object value;

    public final int switchingField;

    public LambdaFunction0(int i, Object value) {
        this.switchingField = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                PlayerControls controls;
                Term term = (Term) this.value;
                MusicPlayer player = PlayerUtils.loadPlayerInUse();
                // The search runs only when a player is loaded and a controller exists for it;
                // otherwise nothing happens and Unit is still returned.
                if (player != null && (controls = PlayerUtils.controllerFor(player)) != null)
                    controls.search(term);
                return Unit.INSTANCE;

            case 1:
                return Intrinsics.iterator((Object[]) this.value);

            case 2:
                return ((Iterable) this.value).iterator();

            case 3:
                // Scales the album art to cover a 658.8 px square and crops the centre.
                ShareVideoMuxer shareVideoMuxer = (ShareVideoMuxer) this.value;
                // Each ratio maps one side to 658.8, and taking the larger ratio brings the
                // shorter side to 658.8. Example: a 1000 by 500 bitmap gives 0.6588 and 1.3176, so
                // scale is 1.3176 and the result is about 1318 by 659.
                float f = 658.8f / shareVideoMuxer.albumBitmap.getWidth();
                Bitmap albumBitmap = shareVideoMuxer.albumBitmap;
                float scale = Math.max(f, 658.8f / albumBitmap.getHeight());
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                Bitmap scaledBitmap = Bitmap.createBitmap(albumBitmap, 0, 0, albumBitmap.getWidth(), albumBitmap.getHeight(), matrix, false);
                Intrinsics.checkNotNullExpressionValue("createBitmap(...)", scaledBitmap);
                int size = DimensionsKt.roundToPx(658.8f);
                // The offsets centre the crop: with the 1318-wide bitmap above and a size of 659,
                // the left edge is (1318 - 659) / 2 = 329 and the top edge is 0.
                Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, (scaledBitmap.getWidth() - size) / 2, (scaledBitmap.getHeight() - size) / 2, size, size);
                Intrinsics.checkNotNullExpressionValue("createBitmap(...)", croppedBitmap);
                // The scaled intermediate is recycled once the crop has been taken from it; only
                // the cropped bitmap is returned.
                scaledBitmap.recycle();
                return croppedBitmap;

            case 4:
                // The State's value is read as a Number and returned boxed as a Float.
                return Float.valueOf(((Number) ((State) this.value).getValue()).floatValue());

            case 5:
                Item item = (Item) CollectionsKt.firstOrNull((List) ((UiState) ((ViewModelHolder) this.value).state.getValue()).items);
                // An empty list gives a null first item and so false; otherwise the result is
                // whether kind equals 9.
                return item != null ? Intrinsics.areEqual(item.kind, (Integer) 9) : false;

            default:
                return this.value;
        }
    }
}
