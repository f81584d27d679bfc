package unnamed;

/** Toolkit stand-in: runs once on a node the composer has just made. */
public interface InitNode {
    void init(ComposeUiNode node);
}
