package unnamed;

/** Toolkit stand-in: remembers a ComposableLambda, updating the lambda it runs. */
public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Function3 lambda, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposableLambda(key, lambda);
            composerImpl.updateRememberedValue(remembered);
        }
        ComposableLambda composableLambda = (ComposableLambda) remembered;
        // Plain assignment, though the toolkit's update also invalidates scopes that ran the old
        // lambda.
        composableLambda.lambda = lambda;
        return composableLambda;
    }
}
