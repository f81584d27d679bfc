package unnamed;

/** Toolkit stand-in: row measure policies. */
public final class RowLayouts {
    /**
     * Only names the row and measures nothing.
     */
    public static RowMeasurePolicy rowMeasure(EmptyMarker arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy("Row(" + arrangement + ", " + alignment + ")");
    }
}
