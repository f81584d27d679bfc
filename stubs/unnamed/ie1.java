package unnamed;

import androidx.media3.common.Format;

/** Stands in for Format: d language, f role flags, o MIME type, G channel count. */
public final class ie1 {
    public final String d;
    public final int f;
    public final String o;
    public final int G;

    public ie1(Format r) {
        d = r.language;
        f = r.roleFlags;
        o = r.sampleMimeType;
        G = r.channelCount;
    }
}
