// Stands for Compose runtime top-level functions where the code names them runtime.Updaters (see O.q_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set */
    public static void set(Composer composer, Function2 setter, Object value) {
        O.q_2.S(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static O.e0_2 mutableStateOf(Object value, Object policy) {
        return O.q_2.K(value, (SnapshotMutationPolicy) policy);
    }
}
