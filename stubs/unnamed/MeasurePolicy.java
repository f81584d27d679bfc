package unnamed;

/** Toolkit stand-in: how a layout node places its children, kept as a description. */
public class MeasurePolicy extends EmptySlot {
    public MeasurePolicy(String name) {
        super(name);
    }
}
