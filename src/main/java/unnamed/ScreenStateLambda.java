/*
 * Wraps the sheet's dismiss as a SheetAction: invoking it sets the captured ScreenState's shown
 * flag to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The sheet's dismiss request: hides the sheet. */
public final class ScreenStateLambda implements SheetAction {
    public final int index;
    public final ScreenState screenState;

    public ScreenStateLambda(int index, ScreenState screenState) {
        this.index = index;
        this.screenState = screenState;
    }

    @Override
    public Object invoke() {
        SheetController.dismiss(screenState);
        return Unit.INSTANCE;
    }
}
