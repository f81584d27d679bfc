package unnamed;

/** Stands in for MediaItem.DrmConfiguration.Builder: a scheme, b license URI (both unset here). */
public final class nm2 {
    public Object a;
    public Object b;
}
