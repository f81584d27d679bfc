package unnamed;

/** Stands in for MediaItem.ClippingConfiguration.Builder (defaults only). */
public final class km2 {
}
