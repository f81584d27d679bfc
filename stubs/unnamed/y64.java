package unnamed;

import androidx.media3.exoplayer.SeekParameters;

/** Stands in for SeekParameters; r the real one. */
public final class y64 {
    public final SeekParameters r;

    public y64(long beforeUs, long afterUs) {
        r = new SeekParameters(beforeUs, afterUs);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y64 && r.equals(((y64) o).r);
    }

    @Override
    public int hashCode() {
        return r.hashCode();
    }
}
