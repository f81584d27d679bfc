package unnamed;

/** Toolkit stand-in: a layout alignment, kept by name. */
public final class VerticalArrangement extends EmptySlot {
    public VerticalArrangement(String name) {
        super(name);
    }
}
