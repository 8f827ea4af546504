// Stands for Compose runtime top-level functions where the code names them runtime.ComposerKt (see O.q_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set */
    public static void update(Composer composer, Function2 setter, Object value) {
        O.q_2.S(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static O.e0_2 stateOf(Object value, Object policy) {
        return O.q_2.K(value, (SnapshotMutationPolicy) policy);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return O.q_2.U(flags);
    }
}
