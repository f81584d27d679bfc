package unnamed;

/** Stands in for MediaItem.DrmConfiguration. */
public final class om2 {
    public om2(nm2 b) {
    }
}
