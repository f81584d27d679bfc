package unnamed;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/** Stands in for DefaultMediaSourceFactory; r the real one. */
public final class qo0 {
    public final DefaultMediaSourceFactory r;

    public qo0(co2 dataSources, fn0 extractors) {
        r = new DefaultMediaSourceFactory(dataSources, extractors.r);
    }
}
