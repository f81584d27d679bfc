/*
 * Restart block for painterSurface. When Compose asks the scope to recompose, it calls
 * painterSurface again with the captured target and content, and sets the force bit in the
 * captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs painterSurface with its captured arguments. */
public final class DataLambda implements Function2 {
    public final SurfaceTarget target;
    public final ComposableLambda content;
    public final int changed;
    public final int index;

    public DataLambda(SurfaceTarget target, ComposableLambda content, int changed, int index) {
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeSurfaces.painterSurface(target, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
