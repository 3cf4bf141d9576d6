package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace (case-sensitive) under the name the renamed code calls it by. */
public final class StringSlices {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    private StringSlices() {
    }
}
