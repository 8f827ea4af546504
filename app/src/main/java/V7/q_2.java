// R8-merged kotlin.collections helpers under an obfuscated name (Q = collectionSizeOrDefault).
package V7;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static int Q(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
