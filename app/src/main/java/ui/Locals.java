// Stands for Glance's composition locals (androidx.glance.CompositionLocalsKt) under a renamed name.
package ui;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public final class Locals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalsKt.getLocalContext();

    private Locals() {
    }
}
