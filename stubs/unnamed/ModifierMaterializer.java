package unnamed;

/** Toolkit stand-in: resolves a modifier chain for a node; the chain here is already plain. */
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
