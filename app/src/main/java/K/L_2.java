// Stands for androidx.compose.material3.ColorScheme under its obfuscated name (o = onBackground); scheme = the real one.
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L_2 {
    public final ColorScheme scheme;
    public final long o;

    public L_2(ColorScheme scheme) {
        this.scheme = scheme;
        this.o = ColorBridge.onBackground(scheme);
    }

    /** material3's LocalColorScheme (internal to Kotlin callers). */
    static ProvidableCompositionLocal<ColorScheme> local() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).scheme.equals(scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }
}
