package unnamed;

/** Toolkit stand-in: a text alignment by number (3 centre). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
