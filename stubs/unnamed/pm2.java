package unnamed;

/** Stands in for MediaItem.LiveConfiguration.Builder (defaults only). */
public final class pm2 {
}
