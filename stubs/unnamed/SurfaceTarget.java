package unnamed;

/** Toolkit stand-in: the named area a surface fills. */
public final class SurfaceTarget extends EmptySlot {
    public SurfaceTarget(String name) {
        super(name);
    }
}
