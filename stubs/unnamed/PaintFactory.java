package unnamed;

/** Toolkit stand-in: size and weight modifiers, and chaining. */
public final class PaintFactory {
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static UiModifier weight(UiModifier modifier, float weight) {
        // This weight has no check, though the toolkit's weight requires it to be positive.
        return modifier.then("weight", weight);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then("size", size);
    }

    public static UiModifier combine(UiModifier first, UiModifier second) {
        return first.then(second);
    }
}
