// Stands for androidx.compose.foundation.layout.WindowInsetsHolder under a renamed name (a z.b0_2 with the fields this code reads).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder extends z.b0_2 {
    public static final WeakHashMap<?, ?> VIEWS = v;
    public static final WeakHashMap<?, ?> viewMap = v;

    /** safeContent (read under the group key of WindowInsets.safeContent). */
    public final z.Z_2 navigationBars;
    /** safeContent (read under the group key of WindowInsets.safeContent). */
    public final z.Z_2 statusBars;

    public InsetsHolder(WindowInsetsHolder real) {
        super(real);
        navigationBars = new z.Z_2(real.getSafeContent());
        statusBars = navigationBars;
    }
}
