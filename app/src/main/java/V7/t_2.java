// R8-merged kotlin.collections helpers under an obfuscated name (S = sortWith).
package V7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static void S(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
