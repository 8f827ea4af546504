// R8-merged kotlin.collections.CollectionsKt helpers under an obfuscated name (the class also holds
// Compose animation members, written by their owners).
package V7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** listOf(element). */
    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List y(Object[] elements) {
        return CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    /** mutableListOf(element). */
    public static ArrayList A(Object element) {
        return CollectionsKt.arrayListOf(element);
    }

    /** lastIndex. */
    public static int u(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
