package unnamed;

/** Toolkit stand-in: a colour read from a resource. */
public final class ColorResource {
    public final int resourceId;
    public final long color;

    public ColorResource(int resourceId, long color) {
        this.resourceId = resourceId;
        this.color = color;
    }
}
