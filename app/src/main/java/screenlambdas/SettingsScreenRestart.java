// The restart lambda of ComposeUtils.SettingsScreen.
package screenlambdas;

import app.util3.ComposeUtils;

/**
 * Holds the arguments of one SettingsScreen call so the screen can be composed again later: q
 * replays that call with the same screen, view model and callbacks on whatever composer it is
 * given.
 */
public final class SettingsScreenRestart implements h8.n_2 {
    private final String screen;
    private final app.payment.CheckoutViewModel viewModel;
    private final kotlin.jvm.functions.Function0 onNavigateUp;
    private final kotlin.jvm.functions.Function1 onRequestLogin;
    private final kotlin.jvm.functions.Function0 onCloseAfterPurchase;
    /**
     * Flags mask the caller passed with the first call, kept for every replay.
     */
    private final int changed;

    public SettingsScreenRestart(String screen, app.payment.CheckoutViewModel viewModel, kotlin.jvm.functions.Function0 onNavigateUp, kotlin.jvm.functions.Function1 onRequestLogin, kotlin.jvm.functions.Function0 onCloseAfterPurchase, int changed) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.onNavigateUp = onNavigateUp;
        this.onRequestLogin = onRequestLogin;
        this.onCloseAfterPurchase = onCloseAfterPurchase;
        this.changed = changed;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // The composer must be a runtime.ComposerState or the cast throws; changed | 1 sets the
        // low bit before O.q_2.U, and the flags that q receives are ignored.
        ComposeUtils.SettingsScreen(screen, viewModel, onNavigateUp, onRequestLogin, onCloseAfterPurchase, (runtime.ComposerState) composer, O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
