package unnamed;

/** Toolkit stand-in: a layout alignment, kept by name. */
public final class HorizontalAlignment extends EmptySlot {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
