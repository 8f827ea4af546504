// The selection sheet's content lambda (ColumnScope, Composer, changed) for CommonUtils.showSelectionDialog.
package selectionsheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import selection.Selection;

/**
 * Sheet content lambda: each call draws SelectionSheet.SelectionRows, one row per Selection entry,
 * with the current choice in white and the others grey.
 */
public final class SelectionSheetContent implements Function3<Object, Object, Object, Object> {
    public final Selection selection;
    public final boolean visible;
    public final Function0<Unit> onDismissRequest;
    public final Function0<Unit> onRequirePremium;
    public final Function1<Selection, Unit> onSelect;

    public SelectionSheetContent(Selection selection, boolean visible, Function0<Unit> onDismissRequest,
            Function0<Unit> onRequirePremium, Function1<Selection, Unit> onSelect) {
        this.selection = selection;
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.onRequirePremium = onRequirePremium;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A tap on a row calls onSelect with that entry and then onDismissRequest, so the sheet
        // closes after the choice is reported; 0 goes in as the changed flags.
        SelectionSheet.SelectionRows(selection, onDismissRequest, onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
