package unnamed;

/** Toolkit stand-in: the base of a drawn box. */
public final class LayoutBase {
    public static final UiModifier ROOT = EmptyModifier.INSTANCE.then("fillMaxSize", 1f);
}
