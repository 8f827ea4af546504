// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name (z.h is the adapter type); currentInsets = WindowInsetsHolder.current().
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    static InsetsHolder currentInsets(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
