package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stands in for DefaultTrackSelector.Parameters; r the real one. */
public final class wp0 {
    public final DefaultTrackSelector.Parameters r;

    public wp0(DefaultTrackSelector.Parameters r) {
        this.r = r;
    }

    public wp0(vp0 b) {
        r = b.r.setMaxAudioChannelCount(b.t).setConstrainAudioChannelCountToDeviceCapabilities(b.G)
                .setSelectUndeterminedTextLanguage(b.D).setPreferredAudioMimeTypes(b.v.toArray(new String[0])).build();
    }
}
