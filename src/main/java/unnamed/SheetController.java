/*
 * Keeps the sheet's visibility in a Compose mutable state. Composition that reads isShown is
 * therefore redrawn when show or dismiss flips the flag.
 */
package unnamed;

/** Whether the bottom sheet is open. */
public class SheetController {
    public final MutableState shown = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    public final boolean isShown() {
        return (Boolean) shown.getValue();
    }

    public final void show() {
        shown.setValue(Boolean.TRUE);
    }

    /**
     * Static, so callers such as ScreenStateLambda can hide any controller passed in.
     */
    public static void dismiss(SheetController controller) {
        controller.shown.setValue(Boolean.FALSE);
    }
}
