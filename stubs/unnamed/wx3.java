package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList; q is the empty list. */
public final class wx3 {
    public static final wx3 q = new wx3(ImmutableList.of());
    public final ImmutableList r;

    public wx3(ImmutableList r) {
        this.r = r;
    }
}
