package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** Stands in for DefaultRenderersFactory: e codec selector, d decoder fallback, c extension mode, f float output. */
public final class yo0 {
    private final Context context;
    public MediaCodecSelector e;
    public boolean d;
    public int c;
    public boolean f;

    public yo0(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory r() {
        return new DefaultRenderersFactory(context).setMediaCodecSelector(e).setEnableDecoderFallback(d)
                .setExtensionRendererMode(c).setEnableAudioFloatOutput(f);
    }
}
