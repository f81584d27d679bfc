package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Toolkit stand-in: a modal bottom sheet; a click on it outside its buttons dismisses it. */
public final class TextFieldCore {
    /**
     * The window properties are ignored, so back presses and the secure policy do nothing here.
     */
    public static void display(StateSource state, SheetAction onDismiss, RippleConfig properties, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function0 dismiss = () -> {
            if (state.hide()) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        composerImpl.startNode("Sheet", EmptyModifier.INSTANCE.then("onClick", dismiss));
        content.renderContent(ColumnScope.INSTANCE, composer, (changed >> 6) & 112 | 6);
        composerImpl.end(true);
    }
}
