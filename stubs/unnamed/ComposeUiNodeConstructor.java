package unnamed;

/** Toolkit stand-in: makes a layout node. */
public interface ComposeUiNodeConstructor {
    ComposeUiNode create();
}
