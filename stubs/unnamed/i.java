package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's throw of NoWhenBranchMatchedException. */
public final class i {
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
