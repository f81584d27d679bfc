package unnamed;

/** Toolkit stand-in: the box scope, which aligns a child inside its box. */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(UiModifier modifier, ContentAlignment alignment) {
        return modifier.then("align", alignment);
    }
}
