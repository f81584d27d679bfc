package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's EmptyList. */
public final class b01 {
    public static final List m = CollectionsKt.emptyList();
}
