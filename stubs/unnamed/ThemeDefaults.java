package unnamed;

/** Toolkit stand-in: the theme's default drawing modifier. */
public final class ThemeDefaults {
    public static UiModifier current() {
        return EmptyModifier.INSTANCE.then("clip", 0f);
    }
}
