// Stands for kotlin.collections.EmptyMap (internal) where ComposeUtils names it NoEntriesMap.
package app.util3;

import java.util.Map;

public final class NoEntriesMap {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
