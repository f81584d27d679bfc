package unnamed;

import androidx.media3.common.util.Assertions;

/** Stands in for media3's Assertions: y checkState, m checkArgument. */
public final class nd1 {
    public static void y(boolean b) {
        Assertions.checkState(b);
    }

    public static void m(boolean b) {
        Assertions.checkArgument(b);
    }
}
