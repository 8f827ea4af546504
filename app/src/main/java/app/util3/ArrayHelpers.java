// Stands for kotlin.collections.ArraysKt.toList under a renamed name.
package app.util3;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
