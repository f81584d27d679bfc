/*
 * Calls ToggleSwitch again with the checked flag, callback and flags captured earlier, as a
 * Function2 that the composer can invoke with itself and a flags value to draw the switch once
 * more. The incoming flags integer is unboxed and ignored; the stored values are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleRowContent(boolean checked, Function0 onCheckedChange, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them for this
        // repeated call.
        int i = this.changedFlags | 1;
        int updatedFlags = ComposerKt.updateChangedFlags(i);
        boolean checked = this.checked;
        Function0 onCheckedChange = this.onCheckedChange;
        int defaults = this.defaultFlags;
        ComponentsKt.ToggleSwitch(checked, onCheckedChange, composer, updatedFlags, defaults);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
