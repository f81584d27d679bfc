/*
 * Style tags identified only by their name. Four shared constants cover the app's styles, and the
 * public constructor lets more be built.
 */
package unnamed;

/** The app's text styles. */
public final class TextStyles {
    public static final TextStyles Label = new TextStyles("Label");
    public static final TextStyles Display = new TextStyles("Display");
    public static final TextStyles Title = new TextStyles("Title");
    public static final TextStyles Subtitle = new TextStyles("Subtitle");

    public final String name;

    public TextStyles(String name) {
        this.name = name;
    }
}
