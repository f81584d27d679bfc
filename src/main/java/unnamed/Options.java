/*
 * Holds an int of flags as a single immutable field.
 */
package unnamed;

public final class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
