package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's isBlank, for the Java callers.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
