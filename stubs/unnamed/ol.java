package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's Array.toSet. */
public final class ol {
    public static Set T0(Object[] a) {
        return ArraysKt.toSet(a);
    }
}
