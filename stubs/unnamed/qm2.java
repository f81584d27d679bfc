package unnamed;

/** Stands in for MediaItem.LiveConfiguration (defaults only). */
public final class qm2 {
    public qm2(pm2 b) {
    }
}
