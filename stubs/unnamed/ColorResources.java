package unnamed;

import android.content.Context;

/** Toolkit stand-in: reads a colour resource with the composition's context and theme. */
public final class ColorResources {
    public static ColorResource resolve(Composer composer, int resourceId) {
        Context context = (Context) ((ComposerImpl) composer).consume(LocalContext.local);
        return new ColorResource(resourceId, context.getColor(resourceId) & 0xFFFFFFFFL);
    }
}
