/*
 * Provides a background modifier and a switch composable. ToggleSwitch uses Compose's changed-flag
 * protocol to skip redrawing when neither of its inputs changed. It registers a restart block so
 * it can recompose on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's components: the background modifier and the toggle switch. */
public final class ComponentsKt {
    public static UiModifier background(UiModifier modifier, long color, RoundedShape shape) {
        return modifier.then("background", color);
    }

    /** A switch in the highlight colour when checked; a click calls onCheckedChange. */
    public static void ToggleSwitch(boolean checked, Function0 onCheckedChange, Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1562837431);
        int flags = changed;
        // When the caller has not settled the checked parameter (bits under mask 6), the parameter
        // is compared here: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            flags |= restartGroup.changed(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= restartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // If both inputs are unchanged (2 | 16 = 18) and bit 1 is clear, then flags & 19 equals 18
        // and the body is skipped, unless shouldExecute is forced through bit 1.
        if (restartGroup.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // When unchecked, the track is Surface at alpha 0.2: round(51) = 0x33, giving
            // 0x33F5F5F5.
            long track = checked ? Color.Highlight : Color.copy(Color.Surface, 0.2f);
            restartGroup.emit("Switch", background(EmptyModifier.INSTANCE, track, Shapes.rounded(16.0f)).then("onClick", onCheckedChange));
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endResult = restartGroup.endRestartGroup();
        if (endResult != null) {
            // The restart block gets the caller's original changed and defaults, not the computed
            // flags, so a restart compares the inputs again.
            endResult.block = new ToggleRowContent(checked, onCheckedChange, changed, defaults);
        }
    }
}
