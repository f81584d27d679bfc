package unnamed;

/** Toolkit stand-in: EMPTY and Empty are one marker. */
public final class ComposerConstants {
    public static final EmptyMarker Empty = new EmptyMarker("Empty");
    public static final EmptySlot EMPTY = Empty;
}
