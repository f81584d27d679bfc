package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.startsWith. */
public final class fl4 {
    public static boolean M(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
