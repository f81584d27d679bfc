package unnamed;

/** Buffer profile of a tier: b min, c max, d for playback, e after rebuffer, f back buffer, g retain, h seek parameters. */
public final class gj3 {
    public final fj3 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final boolean g;
    public final y64 h;

    public gj3(fj3 a, int b, int c, int d, int e, int f, boolean g, y64 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
