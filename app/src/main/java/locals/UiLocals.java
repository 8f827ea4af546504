// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a renamed name (density = LocalDensity, read
// as the app's density types).
package locals;

import androidx.compose.runtime.CompositionLocal;

public final class UiLocals {
    public static final CompositionLocal<P0.b_2> density = w0.a0_2.e;

    private UiLocals() {
    }
}
