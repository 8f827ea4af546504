// Stands for androidx.compose.material3.ScaffoldKt under a renamed name (scaffold = Scaffold, which R8 specialised:
// the placeholder bottomBar, snackbarHost, floatingActionButton, its position, contentColor and insets take the
// library defaults).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        ScaffoldBridge.scaffold(modifier, topBar, containerColor, content, composer, 0);
    }
}
