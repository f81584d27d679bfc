package unnamed;

/** Toolkit stand-in: a card node whose content is a column. */
public final class Card {
    public static void render(UiModifier modifier, Object colors, ComposableFunction content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode("Card", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ((Function3) content).renderContent(ColumnScope.INSTANCE, composer, 6);
        composerImpl.end(true);
    }
}
