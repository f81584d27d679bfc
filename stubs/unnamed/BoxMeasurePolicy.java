package unnamed;

/** Toolkit stand-in: a measure policy of one layout kind. */
public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(String name) {
        super(name);
    }
}
