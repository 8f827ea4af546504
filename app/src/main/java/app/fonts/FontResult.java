// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult under a renamed name (typeface, status; 0 = OK).
package app.fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
