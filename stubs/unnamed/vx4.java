package unnamed;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

/** Stands in for TrackSelectionOverride; r the real one. */
public final class vx4 {
    public final TrackSelectionOverride r;

    public vx4(fy4.T group, List<Integer> indices) {
        r = new TrackSelectionOverride(group.r, indices);
    }
}
