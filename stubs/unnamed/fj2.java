package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for Kotlin's mapCapacity. */
public final class fj2 {
    public static int j0(int n) {
        return MapsKt.mapCapacity(n);
    }
}
