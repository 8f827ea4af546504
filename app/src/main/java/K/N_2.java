// Stands for androidx.compose.material3.ColorSchemeKt under its obfuscated name (a = LocalColorScheme, read as K.L_2).
package K;

import androidx.compose.runtime.CompositionLocal;

public final class N_2 {
    public static final CompositionLocal<L_2> a = M3Bridges.getColorSchemeLocal();

    private N_2() {
    }
}
