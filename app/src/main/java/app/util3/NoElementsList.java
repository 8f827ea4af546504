// Stands for kotlin.collections.EmptyList (internal) where ComposeUtils names it NoElementsList.
package app.util3;

import java.util.List;

public final class NoElementsList {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private NoElementsList() {
    }
}
