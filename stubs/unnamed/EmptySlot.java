package unnamed;

/** Toolkit stand-in: the marker of a slot seen for the first time. */
public class EmptySlot {
    public final String name;

    public EmptySlot(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
