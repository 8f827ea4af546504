// Stands for R8-merged androidx.compose.ui res/unit functions under a renamed name (string/formatString =
// stringResource, offset = IntOffset).
package resources;

import androidx.compose.runtime.Composer;

public final class Res {
    private Res() {
    }

    public static String string(int id, Composer composer) {
        return U3.b_2.z(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return U3.b_2.A(id, formatArgs, composer);
    }

    /** androidx.compose.ui.unit.IntOffset(x, y), packed. */
    public static long offset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
