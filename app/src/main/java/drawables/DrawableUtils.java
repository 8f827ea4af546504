// Stands for androidx.core.graphics.drawable.DrawableKt under a renamed name (toBitmap with its default mask; R8
// dropped the width/height arguments, so they are the drawable's intrinsic size).
package drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, int mask) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
