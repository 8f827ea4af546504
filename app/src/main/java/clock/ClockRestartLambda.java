// The restart lambda of AppUtils.clockScreen (kind 4 of the clock screens' restart lambdas).
package clock;

import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;
import uistate.ClockUiState;

/**
 * Captures every argument of one clockScreen call so that the call can be replayed later with the
 * same values.
 */
public final class ClockRestartLambda implements h8.n_2 {
    public final ClockUiState uiState;
    public final boolean expanded;
    public final boolean compact;
    public final Function0<kotlin.Unit> onNavigateUp;
    public final int changed;
    public final int kind;

    public ClockRestartLambda(ClockUiState uiState, boolean expanded, boolean compact, Function0<kotlin.Unit> onNavigateUp,
            int changed, int kind) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.compact = compact;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // The flags argument is ignored. The captured changed value has bit 1 set before it goes
        // through O.q_2.U, so a captured 6 becomes 7. composer is cast, because q receives it as
        // Object.
        AppUtils.clockScreen(uiState, expanded, compact, onNavigateUp, (O.p_2) composer, O.q_2.U(changed | 1));
        // Returns kotlin.Unit.INSTANCE as the call's result.
        return kotlin.Unit.INSTANCE;
    }
}
