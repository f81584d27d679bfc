package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Toolkit stand-in: launch, and the layout pieces the screens take from here. */
public final class Coroutines {
    public static final VerticalArrangement Top = new VerticalArrangement("Top");
    public static final EmptyMarker SpaceBetween = new EmptyMarker("SpaceBetween");

    public static UiModifier onClick(UiModifier modifier, ComposableFunction onClick) {
        return modifier.then("onClick", onClick);
    }

    /** Paints the resource's colour, tinted by the producer when there is one. */
    public static UiModifier paintWith(UiModifier modifier, ColorResource color, float alpha, ColorProducer tint, int mask) {
        UiModifier painted = modifier.then("paint", color.color);
        return tint == null ? painted : painted.then("tint", tint.produce());
    }

    /** Bit 0 of mask leaves the context empty, bit 1 the start at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
