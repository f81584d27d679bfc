package unnamed;

/** Toolkit stand-in: marks the app's lambdas that are handed to the toolkit. */
public interface ComposableFunction {
}
