package unnamed;

/** Toolkit stand-in: short name of ComposeHelpers.mutableStateOf. */
public final class i95 {
    public static ie3 F(Object value) {
        return (ie3) ComposeHelpers.mutableStateOf(value);
    }
}
