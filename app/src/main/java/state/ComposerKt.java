// Stands for androidx.compose.runtime.SnapshotStateKt where the code names it state.ComposerKt.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value, policy) */
    public static O.e0_2 createState(Object value, Object policy) {
        return O.q_2.K(value, (SnapshotMutationPolicy) policy);
    }
}
