package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions substringBefore, isBlank, contains and trim. */
public final class yk4 {
    public static String k0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean X(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean P(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence n0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
