/*
 * Sets the view model's audioLabel each time the player reports a new audio input format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Keeps audioLabel on the audio format in use. */
public final class AudioFormatListener implements AnalyticsListener {
    private final PlayerViewModel vm;

    public AudioFormatListener(PlayerViewModel vm) {
        this.vm = vm;
    }

    @Override
    public void onAudioInputFormatChanged(AnalyticsListener.EventTime t, Format f, DecoderReuseEvaluation e) {
        // A format with language "en" and 6 channels gives "en 6ch"; with no language it gives
        // "und 6ch".
        vm.audioLabel.setValue((f.language == null ? "und" : f.language) + " " + f.channelCount + "ch");
    }
}
