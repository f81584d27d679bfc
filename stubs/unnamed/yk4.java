package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.substringBefore(delimiter), whose default Java can't call. */
public final class yk4 {
    public static String k0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
