package unnamed;

/** Toolkit stand-in: the long mutable state (g get, h set). */
public final class ge3 {
    private volatile long value;

    public ge3(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        this.value = value;
        ComposeHelpers.invalidate();
    }
}
