package unnamed;

/** Toolkit stand-in: shapes. */
public final class Shapes {
    public static final RoundedShape RectangleShape = new RoundedShape(0f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
