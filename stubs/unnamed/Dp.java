package unnamed;

/** Toolkit stand-in: a length in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
