package unnamed;

/** Toolkit stand-in: node defaults. */
public final class NodeDefaults {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
