package unnamed;

/** Stands in for MediaItem.ClippingProperties (defaults only). */
public final class mm2 {
    public mm2(km2 b) {
    }
}
