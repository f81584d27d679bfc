package unnamed;

import kotlin.jvm.functions.Function0;

/** The sheet state's check before hiding: runs the sheet's action, then lets it hide. */
public final class SheetLambda implements Function0 {
    public final int index;
    public final SheetContent sheetContent;
    public final SheetAction sheetAction;

    public SheetLambda(int index, SheetContent sheetContent, SheetAction sheetAction) {
        this.index = index;
        this.sheetContent = sheetContent;
        this.sheetAction = sheetAction;
    }

    @Override
    public Object invoke() {
        sheetAction.invoke();
        return Boolean.TRUE;
    }
}
