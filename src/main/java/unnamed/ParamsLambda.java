/*
 * Restart block for bottomSheetHost. When its scope recomposes, it calls bottomSheetHost again
 * with the captured sheet state, content and action, and sets the force bit in the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs bottomSheetHost with its captured arguments. */
public final class ParamsLambda implements Function2 {
    public final ScreenState screenState;
    public final SheetContent sheetContent;
    public final SheetAction sheetAction;
    public final int changed;
    public final int index;

    public ParamsLambda(ScreenState screenState, SheetContent sheetContent, SheetAction sheetAction, int changed, int index) {
        this.screenState = screenState;
        this.sheetContent = sheetContent;
        this.sheetAction = sheetAction;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeSurfaces.bottomSheetHost(screenState, sheetContent, sheetAction, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
