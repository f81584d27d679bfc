package unnamed;

/** HDR support of the display: a Dolby Vision, b HDR10+. */
public final class de5 {
    public final boolean a;
    public final boolean b;

    public de5(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
