package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stands in for DefaultTrackSelector: h() get, p(x) set parameters. */
public final class bq0 extends DefaultTrackSelector {
    public bq0(Context context) {
        super(context);
    }

    public wp0 h() {
        return new wp0(getParameters());
    }

    public void p(wp0 p) {
        setParameters(p.r);
    }
}
