/*
 * Plugs into ExoPlayer's MediaCodecSelector hook. When Dolby Vision is disabled, it reports no
 * decoders for the Dolby Vision MIME type. Every other query, including secure and tunneling
 * flags, goes unchanged to MediaCodecSelector.DEFAULT.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.Collections;
import java.util.List;

/** Codec selector that leaves Dolby Vision decoders out unless Dolby Vision is enabled. */
public final class DolbyVisionCodecSelector implements MediaCodecSelector {
    private final boolean dolbyVision;

    public DolbyVisionCodecSelector(boolean dolbyVision, PlayerViewModel vm) {
        this.dolbyVision = dolbyVision;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mime, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        // Only the exact Dolby Vision MIME type is filtered; other MIME types go to the default
        // selector even when dolbyVision is false.
        if (!dolbyVision && MimeTypes.VIDEO_DOLBY_VISION.equals(mime)) {
            return Collections.emptyList();
        }
        return DEFAULT.getDecoderInfos(mime, secure, tunneling);
    }
}
