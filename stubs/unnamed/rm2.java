package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for MediaItem.LocalConfiguration: a the URI, b the MIME type. */
public final class rm2 {
    public final Uri a;
    public final String b;

    public rm2(Uri a, String b, om2 drm, Object ads, List streamKeys, String cacheKey, wx3 subtitles, long imageMs) {
        this.a = a;
        this.b = b;
    }
}
