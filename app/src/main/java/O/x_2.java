// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller; a = its coroutine scope.
package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembering an x_2 ties scope a to the composition: each callback forwards to the library
 * canceller built over the same scope.
 */
public final class x_2 implements RememberObserver {
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope scope) {
        this.a = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        // Leaving the composition cancels a, so coroutines launched in it stop.
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        // An abandoned x_2 was never remembered; its scope is cancelled as well.
        canceller.onAbandoned();
    }
}
