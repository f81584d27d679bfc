package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stands in for DefaultAnalyticsCollector; r its listener set, a(l) adds. */
public final class wl0 {
    public final wl0 r = this;
    private final ExoPlayer p;

    public wl0(ExoPlayer p) {
        this.p = p;
    }

    public void a(AnalyticsListener l) {
        p.addAnalyticsListener(l);
    }
}
