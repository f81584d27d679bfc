package unnamed;

/** Toolkit stand-in: the default press-indication alpha. */
public final class Ui {
    public static final EmptySlot Empty = new EmptySlot("DefaultAlpha");
}
