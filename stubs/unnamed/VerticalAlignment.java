package unnamed;

/** Toolkit stand-in: a layout alignment, kept by name. */
public final class VerticalAlignment extends EmptySlot {
    public VerticalAlignment(String name) {
        super(name);
    }
}
