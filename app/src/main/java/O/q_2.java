// Stands for R8's merged class of Compose runtime top-level functions; each member names the one it calls.
package O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Static entry points over Compose runtime functions. Several of them build library types
 * directly, so the results carry this code's own interface names.
 */
public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, setter) on the current node. */
    public static void S(Composer composer, Function2 setter, Object value) {
        // Updater is a value class, so Java reaches it through the Kotlin helper instead of
        // constructing it.
        ValueClasses.updaterSet(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static e0_2 K(Object value, SnapshotMutationPolicy policy) {
        // Built directly rather than through mutableStateOf, so the result is an e0_2 and fits
        // every state name that class implements.
        return new e0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static b0_2 J(int value) {
        return new b0_2(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static S0_2 A(SnapshotMutationPolicy policy, Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(policy, calculation);
        // The method reference makes a new S0_2 whose getValue reads the derived state. Reads are
        // still tracked, but the returned object is not identical to the library's state.
        return state::getValue;
    }

    /** rememberUpdatedState: remember { mutableStateOf(value) }.apply { this.value = value } */
    public static e0_2 O(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        // Composer.Empty marks an unused slot, so only the first pass creates and stores the state
        // and later passes reuse it. The cast below assumes this slot holds an e0_2.
        if (state == Composer.Companion.getEmpty()) {
            state = new e0_2(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        ((e0_2) state).setValue(value);
        return (e0_2) state;
    }

    /** snapshotFlow */
    public static Flow T(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope uses it */
    public static CoroutineScope x(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** SideEffect */
    public static void g(Function0 effect, Composer composer) {
        // A changed flag of 0 means nothing is known about the arguments, so the effect makes its
        // own comparison.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        // With flags 0 the effect compares key itself; a changed key disposes the old effect and
        // runs effect again.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void d(Composer composer, Function2 block, Object key) {
        // A changed key cancels the running block and launches it again in a new coroutine.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** invalidApplier */
    public static void F() {
        // Always throws IllegalStateException, so no code after the call is reached.
        ComposablesKt.invalidApplier();
    }
}
