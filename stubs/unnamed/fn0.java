package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

/** Stands in for DefaultExtractorsFactory; r the real one. */
public final class fn0 {
    public final DefaultExtractorsFactory r = new DefaultExtractorsFactory();
}
