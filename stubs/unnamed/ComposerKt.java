package unnamed;

/** Toolkit stand-in: changed flags handed on to a re-run keep only their parameter bits. */
public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
