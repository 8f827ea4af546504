// Stands for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (e = LocalDensity, read as
// P0.b_2; k = LocalLayoutDirection, held as O.T0_2).
package w0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class a0_2 {
    public static final CompositionLocal<P0.b_2> e = LocalsBridge.density;
    public static final O.T0_2 k = new O.T0_2(CompositionLocalsKt.getLocalLayoutDirection());

    private a0_2() {
    }
}
