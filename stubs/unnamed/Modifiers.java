package unnamed;

/** Toolkit stand-in: the press handler and the border. */
public final class Modifiers {
    /** The handler hears the press (true) and the release (false) of a click. */
    public static UiModifier clickable(UiModifier modifier, ComposableFunction pressHandler) {
        return modifier.then("press", pressHandler);
    }

    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShape shape) {
        return modifier.then("border", color);
    }
}
