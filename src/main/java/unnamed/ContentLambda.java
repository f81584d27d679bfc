/*
 * Draws a clickable card with 16 of padding around the resolved label. A click calls show on the
 * shared ScreenState.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The card's content: the label, resolved with the context; a click opens the sheet. */
public final class ContentLambda implements Function3, ComposableFunction {
    public final ContentLabel label;
    public final Context context;
    public final ScreenState screenState;
    public final int index;

    public ContentLambda(ContentLabel label, Context context, ScreenState screenState, int index) {
        this.label = label;
        this.context = context;
        this.screenState = screenState;
        this.index = index;
    }

    @Override
    public Object renderContent(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A new click lambda is built on every render; it captures screenState, so every copy
        // opens the same sheet.
        Function0 open = () -> {
            screenState.show();
            return Unit.INSTANCE;
        };
        composerImpl.startNode("Box", ImageKt.paddingAll(EmptyModifier.INSTANCE, 16.0f).then("onClick", open));
        // resolve falls back to the label's fallback text when context is null.
        TextKt.Text(label.resolve(context), null, Color.Surface, ComposeHelpers.sp(14), TextStyles.Label, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
