package unnamed;

/** Toolkit stand-in: a value read by composition. */
public interface State {
    Object getValue();
}
