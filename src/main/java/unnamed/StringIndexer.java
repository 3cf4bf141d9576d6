package unnamed;

import kotlin.text.StringsKt;

/** Text checks. */
public final class StringIndexer {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private StringIndexer() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
