package unnamed;

/** Toolkit stand-in: the default press-indication spec. */
public final class DefaultSpec {
}
