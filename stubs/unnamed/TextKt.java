package unnamed;

/** Toolkit stand-in: a text node; of the styling it keeps the colour. */
public final class TextKt {
    public static void Text(String text, UiModifier modifier, long color, long fontSize, TextStyles style, long letterSpacing,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object textStyle, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiNode node = ((ComposerImpl) composer).emit("Text", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.text = text;
        node.color = color;
    }
}
