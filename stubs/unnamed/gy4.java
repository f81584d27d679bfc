package unnamed;

import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

/** Stands in for Tracks: a its groups. */
public final class gy4 {
    public final wx3 a;

    public gy4(Tracks t) {
        ImmutableList.Builder<fy4> b = ImmutableList.builder();
        for (Tracks.Group g : t.getGroups()) {
            b.add(new fy4(g));
        }
        a = new wx3(b.build());
    }
}
