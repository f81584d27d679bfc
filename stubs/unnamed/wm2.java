package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for MediaItem (b its local configuration); r the real one, tagged with this. */
public final class wm2 {
    public final rm2 b;
    public final MediaItem r;

    public wm2(String id, mm2 clipping, rm2 local, qm2 live, bn2 metadata, sm2 request) {
        b = local;
        MediaItem.Builder m = new MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata.r);
        if (local != null) {
            m.setUri(local.a).setMimeType(local.b).setTag(this);
        }
        r = m.build();
    }
}
