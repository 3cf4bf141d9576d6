package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of the Kotlin standard library (kotlin.text.StringsKt).
 */
public abstract class StringHelpers {
    /**
     * The unused int is the Kotlin default-argument mask of the call.
     */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
