package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Toolkit stand-in: state creation and units. */
public final class ComposeHelpers {
    /** Set by every state write; the composition recomposes from the root while it is set. */
    public static volatile boolean invalid;
    /** The screen's composition, recomposed on the main thread after a state write. */
    public static volatile ComposerImpl composition;

    static void invalidate() {
        invalid = true;
        ComposerImpl composer = composition;
        if (composer != null) {
            new Handler(Looper.getMainLooper()).post(composer::recompose);
        }
    }

    public static MutableState mutableStateOf(Object value) {
        return new ie3(value);
    }

    /** A text size in sp. */
    public static long sp(int value) {
        return value;
    }
}
