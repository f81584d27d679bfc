package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

/** Stands in for DefaultLoadControl (streaming and local values in pairs); a its argument check. */
public final class ko0 extends DefaultLoadControl {
    public ko0(pl0 allocator, int min, int minLocal, int max, int maxLocal, int forPlayback, int forPlaybackLocal,
            int afterRebuffer, int afterRebufferLocal, boolean prioritizeTime, int backBuffer, boolean retain,
            Map<String, Integer> playerTargetBytes) {
        super(allocator.r, min, minLocal, max, maxLocal, forPlayback, forPlaybackLocal, afterRebuffer,
                afterRebufferLocal, C.LENGTH_UNSET, prioritizeTime, prioritizeTime, backBuffer, retain, playerTargetBytes);
    }

    public static void a(int value, int bound, String name, String boundName) {
        Assertions.checkArgument(value >= bound, name + " cannot be less than " + boundName);
    }
}
