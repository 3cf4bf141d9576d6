package unnamed;

import kotlin.text.StringsKt;

/**
 * The text without its trailing whitespace (kotlin.text.trimEnd).
 */
public abstract class TextFormatter {
    /**
     * The unused string is left from the call's compiled form.
     */
    public static String strip(String text, String unused) {
        return StringsKt.trimEnd((CharSequence) text).toString();
    }
}
