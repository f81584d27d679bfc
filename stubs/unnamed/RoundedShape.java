package unnamed;

/** Toolkit stand-in: a shape with its corner radius. */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
