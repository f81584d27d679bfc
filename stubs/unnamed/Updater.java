package unnamed;

/** Toolkit stand-in: applies setters to the composer's current node. */
public final class Updater {
    /**
     * Always applies the value, even when it is unchanged.
     */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.apply(((ComposerImpl) composer).currentNode(), value);
    }

    public static void init(Composer composer, InitNode block) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.inserting) {
            block.init(composerImpl.currentNode());
        }
    }
}
