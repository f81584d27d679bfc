package unnamed;

import android.content.Context;

/** A label: its string resource where there is a context, else its fallback text. */
public final class ContentLabel {
    public final int resourceId;
    public final String fallback;

    public ContentLabel(int resourceId, String fallback) {
        this.resourceId = resourceId;
        this.fallback = fallback;
    }

    public String resolve(Context context) {
        return context != null ? context.getString(resourceId) : fallback;
    }
}
