// Stands for Compose runtime top-level functions where the code names them runtime.RuntimeHelpers (see O.q_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Gives callers static Compose runtime helpers; each passes its arguments straight to one O.q_2
 * method and adds no logic of its own.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        // The setter is a raw Function2, so its parameter types are not checked at this call.
        O.q_2.S(composer, setter, value);
    }

    /** invalidApplier */
    public static void invalidApplier() {
        O.q_2.F();
    }

    /** rememberUpdatedState */
    public static O.e0_2 rememberUpdated(Object value, Composer composer) {
        return O.q_2.O(value, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        O.q_2.c(key, effect, composer);
    }

    /** mutableStateOf(value, policy) */
    public static O.e0_2 mutableStateOf(Object value, Object policy) {
        // The policy is cast to SnapshotMutationPolicy, so a non-null argument of any other type
        // throws ClassCastException; null passes through the cast.
        return O.q_2.K(value, (SnapshotMutationPolicy) policy);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Composer comes first here, while disposableEffect takes it last, so callers must watch
        // the argument order.
        O.q_2.d(composer, block, key);
    }
}
