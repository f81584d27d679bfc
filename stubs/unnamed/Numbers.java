package unnamed;

/** Toolkit stand-in: a state's number as int. */
public final class Numbers {
    public static int intValueOf(State state) {
        return ((Number) state.getValue()).intValue();
    }
}
