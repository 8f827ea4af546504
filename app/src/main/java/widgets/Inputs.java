// Stands for androidx.compose.material3.CheckboxKt under a renamed name (checkbox = Checkbox, which R8 specialised to
// checked and onCheckedChange; the other parameters take the library defaults). textField is the app's own.
package widgets;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Inputs {
    private Inputs() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, Modifier.Companion, true, null, null, composer, changed & 0x7e, 0x3C);
    }
}
