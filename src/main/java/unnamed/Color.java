package unnamed;

/** The app's colours, as ARGB in a long. */
public final class Color {
    public static final long Surface = 0xFFF5F5F5L;
    public static final long OnSurface = 0xFFE0E0E0L;
    public static final long Highlight = 0xFF1E88E5L;
    public static final long Accent = 0xFFB0BEC5L;
    public static final long Error = 0xFFE53935L;

    /** The colour with another alpha. */
    public static long copy(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
