package unnamed;

/** Toolkit stand-in: string joining and closing several node groups. */
public final class Helpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void endNodes(ComposerImpl composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }
}
