// R8-merged kotlin.collections.ArraysKt helpers under an obfuscated name (D0 = toSet).
package V7;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static Set D0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
