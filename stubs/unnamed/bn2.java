package unnamed;

import androidx.media3.common.MediaMetadata;

/** Stands in for MediaMetadata; r the real one. */
public final class bn2 {
    public final MediaMetadata r;

    public bn2(an2 b) {
        r = new MediaMetadata.Builder().setTitle(b.a).setDisplayTitle(b.e).setDescription(b.g).setArtworkUri(b.n).build();
    }
}
