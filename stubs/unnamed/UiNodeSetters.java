package unnamed;

/** Toolkit stand-in: the node constructor and the setters a layout applies to its node. */
public final class UiNodeSetters {
    public static final ComposeUiNodeConstructor Constructor = ComposeUiNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> node.locals = (CompositionLocalMap) value;
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SetModifier = (node, value) -> node.setModifier((UiModifier) value);
    public static final InitNode InitBlock = node -> node.initialized = true;
}
