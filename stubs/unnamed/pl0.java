package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/** Stands in for DefaultAllocator with its default segment size; r the real one. */
public final class pl0 {
    public final DefaultAllocator r = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
