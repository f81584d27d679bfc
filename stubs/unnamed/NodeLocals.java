package unnamed;

/** Toolkit stand-in: reads a local as provided where the holder's node sits. */
public final class NodeLocals {
    public static Object currentValueOf(ReminderStateHolder holder, CompositionLocal local) {
        CompositionLocalMap locals = holder.node.locals;
        return locals != null ? locals.valueOf(local) : local.defaultValue;
    }
}
