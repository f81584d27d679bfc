/*
 * Composer callback that repeats a styleColorBox call with the stored attribute id and color. It
 * passes the captured changed value with its lowest bit set, run through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs styleColorBox with its captured arguments; index 1 comes from the early return. */
public final class StyleUpdateLambda implements Function2 {
    public final int attributeId;
    public final int changed;
    public final int index;
    public final long color;

    public StyleUpdateLambda(int attributeId, int changed, int index, long color) {
        this.attributeId = attributeId;
        this.changed = changed;
        this.index = index;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the low bit. For example, a captured 6 becomes 7 before
        // updateChangedFlags adjusts it.
        ComposeSurfaces.styleColorBox(attributeId, color, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
