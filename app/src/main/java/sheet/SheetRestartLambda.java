// The restart lambda of AppUtils.removeCoverSheet (kind 1 of the sheets' restart lambdas).
package sheet;

import app.util2.AppUtils;
import cover.CoverCase;
import kotlin.jvm.functions.Function0;
import purchase.PurchaseViewModel;

/**
 * Captures every argument of one removeCoverSheet call, so the sheet can be called again with the
 * same cover case, view model and callbacks when its scope restarts.
 */
public final class SheetRestartLambda implements h8.n_2 {
    public final CoverCase coverCase;
    public final PurchaseViewModel viewModel;
    public final Function0<kotlin.Unit> onRemoveCover;
    public final Function0<kotlin.Unit> onCloseTerm;
    public final Function0<kotlin.Unit> onNavigateToPurchase;
    /**
     * The changed flags of the captured call; kind is held alongside them.
     */
    public final int changed;
    public final int kind;

    public SheetRestartLambda(CoverCase coverCase, PurchaseViewModel viewModel, Function0<kotlin.Unit> onRemoveCover,
            Function0<kotlin.Unit> onCloseTerm, Function0<kotlin.Unit> onNavigateToPurchase, int changed, int kind) {
        this.coverCase = coverCase;
        this.viewModel = viewModel;
        this.onRemoveCover = onRemoveCover;
        this.onCloseTerm = onCloseTerm;
        this.onNavigateToPurchase = onNavigateToPurchase;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // The flags given to q are not read: the stored changed value with its lowest bit set is
        // passed on, and the untyped composer is cast to the type removeCoverSheet takes. All
        // three callbacks go through unchanged.
        AppUtils.removeCoverSheet(coverCase, viewModel, onRemoveCover, onCloseTerm, onNavigateToPurchase, (O.p_2) composer,
                O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
