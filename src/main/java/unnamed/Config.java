/*
 * Holds an Options value as a single immutable field.
 */
package unnamed;

public final class Config {
    public final Options options;

    public Config(Options options) {
        this.options = options;
    }
}
