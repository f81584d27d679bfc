package unnamed;

/** Toolkit stand-in: composable content taking a scope, the composer and the changed flags. */
public interface Function3 {
    Object renderContent(Object scope, Object composer, Object changed);
}
