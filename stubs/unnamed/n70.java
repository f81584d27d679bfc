package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collectionSizeOrDefault. */
public final class n70 {
    public static int y0(Iterable items, int d) {
        return CollectionsKt.collectionSizeOrDefault(items, d);
    }
}
