/*
 * One class serves two Compose roles, each chosen by its constructor. As a Function2 it re-runs
 * showWithContext with the captured state and label. As a Function3 it draws a sheet's title and
 * its two answer buttons. Each constructor leaves the other role's fields null or 0, so an
 * instance should only be used through the method of the role it was built for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Index 6 re-runs showWithContext with its captured arguments; index 5 is the sheet's content:
 * the question and a button for each answer.
 */
public final class ArgsLambda implements Function2, Function3 {
    public final int index;
    public final ScreenState screenState;
    public final ContentLabel contentLabel;
    public final SheetContent sheetContent;
    public final int changed;

    public ArgsLambda(ScreenState screenState, ContentLabel contentLabel, int changed, int index) {
        this.index = index;
        this.screenState = screenState;
        this.contentLabel = contentLabel;
        this.sheetContent = null;
        this.changed = changed;
    }

    public ArgsLambda(int index, SheetContent sheetContent, ScreenState screenState) {
        this.index = index;
        this.screenState = screenState;
        this.contentLabel = null;
        this.sheetContent = sheetContent;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORing 1 into the captured flags sets Compose's force bit, so the re-run recomposes
        // instead of skipping.
        ComposeSurfaces.showWithContext(screenState, contentLabel, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object renderContent(Object scope, Object composer, Object changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextKt.Text(sheetContent.title, null, Color.Surface, ComposeHelpers.sp(16), TextStyles.Subtitle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0);
        // The "no" button is emitted before the "yes" button, so it comes first in the layout. Its
        // background is Surface at alpha 0.1: round(25.5) = 26 = 0x1A, giving 0x1AF5F5F5.
        button(composerImpl, sheetContent.noLabel, sheetContent.no, Color.copy(Color.Surface, 0.1f));
        button(composerImpl, sheetContent.yesLabel, sheetContent.yes, Color.Highlight);
        return Unit.INSTANCE;
    }

    /**
     * Opens a Button node with a rounded-12 background and the action as its click handler, puts
     * the label text inside, and closes the node with end(true).
     */
    private static void button(ComposerImpl composer, String label, SheetAction action, long background) {
        composer.startNode("Button", ComponentsKt.background(EmptyModifier.INSTANCE, background, Shapes.rounded(12.0f)).then("onClick", action));
        TextKt.Text(label, null, Color.Surface, ComposeHelpers.sp(14), TextStyles.Label, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
