package unnamed;

/** Toolkit stand-in: padding modifiers; the mask marks defaulted sides, passed as 0. */
public final class ImageKt {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", start + "," + top + "," + end + "," + bottom);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then("padding", all);
    }
}
