// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a renamed name (context = LocalContext).
package locals;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = w0.L_2.b;

    private AndroidLocals() {
    }
}
