package unnamed;

/** Toolkit stand-in: a value passed down the tree, with its default. */
public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
