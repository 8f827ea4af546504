// Stands for kotlin.collections.CollectionsKt.toList (as an Iterable) under a renamed name.
package app.util3;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Iterable toIterable(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
