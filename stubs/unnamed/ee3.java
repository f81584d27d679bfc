package unnamed;

/** Toolkit stand-in: the float mutable state (g get, h set). */
public final class ee3 {
    private volatile float value;

    public ee3(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
        ComposeHelpers.invalidate();
    }
}
