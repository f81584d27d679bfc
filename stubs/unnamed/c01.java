package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for Kotlin's EmptyMap. */
public final class c01 {
    public static final Map m = MapsKt.emptyMap();
}
