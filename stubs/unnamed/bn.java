package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stands in for AudioAttributes; r the real one. */
public final class bn {
    public final AudioAttributes r;

    public bn(int contentType, int flags, int usage, int capturePolicy, int spatialization, boolean spatialized, boolean hapticsMuted) {
        r = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(capturePolicy).setSpatializationBehavior(spatialization)
                .setIsContentSpatialized(spatialized).setHapticChannelsMuted(hapticsMuted).build();
    }
}
