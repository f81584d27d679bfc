package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

/** Stands in for DefaultTrackSelector.Parameters.Builder; its fields are applied on build. */
public final class vp0 {
    /**
     * Settings of maxAudioChannelCount, the constraint, undetermined text language or audio MIME
     * types made on r directly are overwritten by t, G, D and v when b() builds.
     */
    final DefaultTrackSelector.Parameters.Builder r;
    public int t;
    public boolean G;
    public boolean D;
    public List<String> v;

    public vp0(wp0 p) {
        r = p.r.buildUpon();
        t = p.r.maxAudioChannelCount;
        G = p.r.constrainAudioChannelCountToDeviceCapabilities;
        D = p.r.selectUndeterminedTextLanguage;
        v = p.r.preferredAudioMimeTypes;
    }

    public void s(String language) {
        r.setPreferredAudioLanguage(language);
    }

    public void u() {
        r.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
    }

    public void t(String language) {
        r.setPreferredTextLanguage(language);
    }

    public void d(int type) {
        r.clearOverridesOfType(type);
    }

    public void a(TrackSelectionOverride o) {
        r.addOverride(o);
    }

    public wp0 b() {
        return new wp0(this);
    }
}
