package unnamed;

import android.net.Uri;

/** Stands in for MediaMetadata.Builder: a title, e display title, g description, n artwork URI. */
public final class an2 {
    public CharSequence a;
    public CharSequence e;
    public CharSequence g;
    public Uri n;
}
