// Stands for Compose UI's Android composition locals (AndroidCompositionLocals_androidKt) under a renamed name.
package platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Locals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}
