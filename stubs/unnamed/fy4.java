package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** Stands in for Tracks.Group: a length, b track group, d support, e selected, a(i) format, b(i) supported. */
public final class fy4 {
    public final int a;
    public final T b;
    public final int[] d;
    public final boolean[] e;
    private final Tracks.Group r;

    public fy4(Tracks.Group r) {
        this.r = r;
        a = r.length;
        b = new T(r.getMediaTrackGroup());
        d = new int[a];
        e = new boolean[a];
        for (int i = 0; i < a; i++) {
            d[i] = r.getTrackSupport(i);
            e[i] = r.isTrackSelected(i);
        }
    }

    public ie1 a(int i) {
        return new ie1(r.getTrackFormat(i));
    }

    public boolean b(int i) {
        return r.isTrackSupported(i);
    }

    /** Stands in for TrackGroup: c its type. */
    public static final class T {
        public final TrackGroup r;
        public final int c;

        T(TrackGroup r) {
            this.r = r;
            c = r.type;
        }
    }
}
