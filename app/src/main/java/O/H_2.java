// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf); holds the real local.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The real class is final: this holds it; p_2.k (consume) unwraps it. */
public final class H_2 {
    public final ProvidableCompositionLocal local;

    public H_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
