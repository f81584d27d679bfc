package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics.areEqual. */
public final class b02 {
    public static boolean S(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
