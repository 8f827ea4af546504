// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf); holds the real local.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The real class is final: this holds it; p_2.k (consume) unwraps it. */
public final class T0_2 {
    public final ProvidableCompositionLocal local;

    public T0_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public T0_2(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
