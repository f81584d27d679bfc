package unnamed;

/** Toolkit stand-in: box measure policies, an empty box and a drawn box. */
public final class ThemeBox {
    public static BoxMeasurePolicy measurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy("Box(" + alignment + ")");
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Box", modifier);
    }

    public static void draw(UiModifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Image", modifier);
    }
}
