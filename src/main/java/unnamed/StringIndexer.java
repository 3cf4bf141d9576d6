package unnamed;

import kotlin.text.StringsKt;

/** Text checks. */
public final class StringIndexer {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private StringIndexer() {
    }
}
