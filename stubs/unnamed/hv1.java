package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.of(...). */
public final class hv1 {
    public static ImmutableList<String> l(String[] a) {
        return ImmutableList.copyOf(a);
    }
}
