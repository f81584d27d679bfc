package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's setOf(element). */
public final class ix3 {
    public static Set v(Object o) {
        return SetsKt.setOf(o);
    }
}
