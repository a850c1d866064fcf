// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.IterableUtils (collectionSizeOrDefault).
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
