// Stands for androidx.core.content.res.ResourcesCompat.getFont under a renamed name (font = the typeface of a font resource).
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface font(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
