package unnamed;

/** Toolkit stand-in: applies one value to the current node. */
public interface NodeSetter {
    void apply(ComposeUiNode node, Object value);
}
