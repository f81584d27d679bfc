package unnamed;

/** Toolkit stand-in: the empty-slot marker, also the class that holds the alignments. */
public final class EmptyMarker extends EmptySlot {
    /**
     * These alignments hold only a name and position nothing, unlike real alignments.
     */
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final ContentAlignment Center = new ContentAlignment("Center");
    public static final ContentAlignment TopStart = new ContentAlignment("TopStart");
    public static final ContentAlignment CenterStart = new ContentAlignment("CenterStart");

    public EmptyMarker(String name) {
        super(name);
    }
}
