package unnamed;

/** Stand-in: Dispatchers.IO. */
public final class ft0 {
    public static final bp0 a = new bp0();
}
