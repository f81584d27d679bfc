/*
 * Emits one Row node containing a Text for the label and a ToggleSwitch bound to checked and
 * onToggle, then closes that node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A row with a label and the app's toggle switch. */
public final class ToggleRowKt {
    public static void ToggleRow(String label, boolean checked, long textColor, UiModifier modifier, float height, Dp width,
            long fontSize, Function0 onToggle, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A null modifier falls back to EmptyModifier before the height is applied. The width is
        // attached by its raw value under the key width.
        UiModifier row = PaintFactory.height(modifier != null ? modifier : EmptyModifier.INSTANCE, height).then("width", width.value);
        composerImpl.startNode("Row", row);
        TextKt.Text(label, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        ComponentsKt.ToggleSwitch(checked, onToggle, composer, 0, 0);
        // Closes the Row opened by startNode. The two calls must stay paired, or later nodes would
        // nest inside this row.
        composerImpl.end(true);
    }
}
