package unnamed;

/** Toolkit stand-in: the local that holds the Android context. */
public final class LocalContext {
    public static final CompositionLocal local = new CompositionLocal(null);
}
