package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Stands in for PlayerId; c is UNSET, a the name. */
public final class dk3 {
    public static final dk3 c = new dk3(PlayerId.UNSET.name);
    public final String a;

    public dk3(String a) {
        this.a = a;
    }
}
