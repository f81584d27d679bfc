package unnamed;

/** Toolkit stand-in: an empty node that takes room. */
public final class SpacerKt {
    public static void Spacer(Composer composer, UiModifier modifier) {
        ((ComposerImpl) composer).emit("Spacer", modifier);
    }
}
