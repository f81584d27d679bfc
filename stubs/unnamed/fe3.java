package unnamed;

/** Toolkit stand-in: the int mutable state (g get, h set). */
public final class fe3 {
    private volatile int value;

    public fe3(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
        ComposeHelpers.invalidate();
    }
}
