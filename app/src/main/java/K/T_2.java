// Stands for the R8-merged material3 ModalBottomSheet/TextButton functions under their obfuscated class name
// (c = ModalBottomSheet, f = TextButton, l = rememberModalBottomSheetState; R8 specialised them, so the
// placeholder arguments take the library defaults).
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class T_2 {
    private T_2() {
    }

    public static void c(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            WindowInsets windowInsets, Object properties, Function3 content, Composer composer, int changed) {
        // Modifier, contentColor, tonalElevation and properties are not forwarded; the bridge
        // fills them from library defaults. The bridge gets 0 for changed instead of the caller's
        // mask, because that mask describes a longer parameter list.
        M3Bridges.modalBottomSheet(onDismissRequest, sheetState, sheetMaxWidth, shape, containerColor, scrimColor, dragHandle,
                windowInsets, content, composer, 0);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed) {
        // Worked masks for TextButton's parameters, bit 0 being onClick. 0x1FE sets bits 1 to 8,
        // so modifier through interactionSource all take defaults. 0x1FC clears bit 1, so a
        // non-null modifier is used.
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0,
                modifier == null ? 0x1FE : 0x1FC);
    }

    public static SheetState l(Composer composer, int changed, int defaults) {
        // Defaults mask 3 sets bits 0 and 1, so both skipPartiallyExpanded and confirmValueChange
        // take library defaults.
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
    }
}
