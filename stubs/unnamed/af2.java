package unnamed;

/** Stands in for OkHttpDataSource.Factory on a client; p the user agent. */
public final class af2 {
    public final d63 c;
    public String p;

    public af2(d63 c) {
        this.c = c;
    }
}
