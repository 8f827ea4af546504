// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name (b = LocalContext).
package w0;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class L_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private L_2() {
    }
}
