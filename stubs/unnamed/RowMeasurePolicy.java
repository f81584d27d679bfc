package unnamed;

/** Toolkit stand-in: a measure policy of one layout kind. */
public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(String name) {
        super(name);
    }
}
