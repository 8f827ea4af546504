// R8-merged helpers under an obfuscated name; each member says what it stands for.
package W3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** coil.util.Collections toImmutableList(). */
    public static <T> List<T> M(List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<>(list));
        }
    }

    /** androidx.compose.ui.unit.sp (Int.sp), packed. */
    public static long B(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
