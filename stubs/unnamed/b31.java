package unnamed;

import android.content.Context;

/** Stands in for ExoPlayer.Builder's fields; t31 turns them into the real builder. */
public final class b31 {
    public final Context c;
    public final yo0 r;
    public boolean E;
    public no0 e;
    public no0 f;
    public no0 d;
    public bn j;
    public boolean k;
    public boolean n;
    public int l;
    public boolean m;
    public long u;
    public long t;
    public int p;

    public b31(Context c, yo0 r) {
        this.c = c;
        this.r = r;
    }
}
