package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's EmptySet. */
public final class f01 {
    public static final Set m = SetsKt.emptySet();
}
