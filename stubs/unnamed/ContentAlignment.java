package unnamed;

/** Toolkit stand-in: a box alignment, kept by name. */
public final class ContentAlignment extends EmptySlot {
    public static final ContentAlignment DEFAULT = new ContentAlignment("TopStart");

    public ContentAlignment(String name) {
        super(name);
    }
}
