// The restart lambda of CommonUtils.showSelectionDialog.
package selectiondialog;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selection.Selection;

/**
 * Captures every argument of one showSelectionDialog call, so the composition can call the dialog
 * again with the same values when it restarts that scope.
 */
public final class SelectionDialogRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Function0<Unit> onDismissRequest;
    public final Selection selection;
    public final Function1<Selection, Unit> onSelect;
    public final Function0<Unit> onRequirePremium;
    /**
     * The changed flags of the captured call, kept for the restart.
     */
    public final int changed;

    public SelectionDialogRestart(boolean visible, Function0<Unit> onDismissRequest, Selection selection,
            Function1<Selection, Unit> onSelect, Function0<Unit> onRequirePremium, int changed) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onRequirePremium = onRequirePremium;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument given to invoke is not read; the stored changed value, with its
        // lowest bit set, is passed on instead, and the untyped composer is cast to the type the
        // dialog takes.
        CommonUtils.showSelectionDialog(visible, onDismissRequest, selection, onSelect, onRequirePremium, (O.Composer) composer,
                O.q_2.U(changed | 1));
        // Function2 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
