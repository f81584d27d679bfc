package unnamed;

/** Toolkit stand-in: the press indication; the node it lands on gets a ReminderStateHolder. Mask bit 0 defaults bounded to true. */
public final class InteractionKt {
    public static UiModifier interactive(UiModifier modifier, boolean bounded, Object color, int mask) {
        return modifier.then("interactive", new InteractionScope((mask & 1) != 0 || bounded));
    }
}
