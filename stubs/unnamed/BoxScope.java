package unnamed;

/** Toolkit stand-in: the scope of a box's content. */
public interface BoxScope {
}
