package unnamed;

/** Toolkit stand-in: where a node's press interactions go; bounded or not. */
public final class InteractionScope {
    public final boolean bounded;

    public InteractionScope(boolean bounded) {
        this.bounded = bounded;
    }
}
