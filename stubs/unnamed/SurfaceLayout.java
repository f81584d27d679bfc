package unnamed;

/** Toolkit stand-in: a box node in the target, its content placed with the alignment. */
public final class SurfaceLayout {
    public static void place(SurfaceTarget target, ContentAlignment alignment, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode("Surface", EmptyModifier.INSTANCE.then("target", target).then("align", alignment));
        // The content's own bits sit three groups up; 6 marks the scope as static.
        content.renderContent(BoxScopeImpl.INSTANCE, composer, (changed >> 6) & 112 | 6);
        composerImpl.end(true);
    }
}
