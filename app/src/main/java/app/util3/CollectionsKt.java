// Stands for kotlin.collections.CollectionsKt under a renamed name (the members called from Java).
package app.util3;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
