package unnamed;

/** Toolkit stand-in: a horizontal line. */
public final class DividerKt {
    /**
     * Ignores thickness and records only the colour.
     */
    public static void HorizontalDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Divider", modifier != null ? modifier : EmptyModifier.INSTANCE).color = color;
    }
}
