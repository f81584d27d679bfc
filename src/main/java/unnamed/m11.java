package unnamed;

/** A playlist entry: a stream path, b URL, d id, e title. */
public final class m11 {
    public final String a;
    public final String b;
    public final String d;
    public final String e;

    public m11(String a, String b, String d, String e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
