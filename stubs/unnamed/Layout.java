package unnamed;

/** Toolkit stand-in: column measure policies. */
public final class Layout {
    /**
     * Only names the column and measures nothing.
     */
    public static MeasurePolicy columnMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column(" + arrangement + ", " + alignment + ")");
    }
}
