package unnamed;

/** Toolkit stand-in: the scope of a column's content. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
