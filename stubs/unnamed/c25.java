package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's listOf(element). */
public final class c25 {
    public static List h0(int i) {
        return CollectionsKt.listOf(i);
    }
}
