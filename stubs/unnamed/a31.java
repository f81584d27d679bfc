package unnamed;

import androidx.media3.common.PlaybackException;

/** Stands in for PlaybackException: b() the error code name, m the error code. */
public final class a31 extends PlaybackException {
    public final int m;

    public a31(PlaybackException e) {
        super(e.getMessage(), e.getCause(), e.errorCode);
        m = e.errorCode;
    }

    public String b() {
        return getErrorCodeName();
    }
}
