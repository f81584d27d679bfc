package unnamed;

/** Toolkit stand-in: remembered content that runs in a restart group of its own. */
public final class ComposableLambda implements Function3 {
    public final int key;
    public Function3 lambda;

    public ComposableLambda(int key, Function3 lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object renderContent(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        // Flags pass through unchanged, though the toolkit's lambda adds bits telling whether it
        // changed.
        lambda.renderContent(scope, composer, changed);
        ScopeUpdateRecord record = composerImpl.endRestartGroup();
        int flags = (Integer) changed;
        record.block = (c, ignored) -> renderContent(scope, c, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
