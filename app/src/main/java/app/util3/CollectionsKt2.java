// Stands for kotlin.collections.CollectionsKt (the collectionSizeOrDefault the descriptor code calls).
package app.util3;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
