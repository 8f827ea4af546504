// Stands for androidx.compose.foundation.layout.WindowInsetsHolder under a renamed name (a z.b0_2 with the fields this code reads).
package layouts;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder extends z.b0_2 {
    public static final WeakHashMap<?, ?> viewMap = v;

    /** statusBarsIgnoringVisibility. */
    public final z.Z_2 statusBars;

    public InsetsHolder(WindowInsetsHolder real) {
        super(real);
        statusBars = n;
    }
}
