package unnamed;

/** Stands in for MediaItem.RequestMetadata; d is EMPTY. */
public final class sm2 {
    public static final sm2 d = new sm2();
}
