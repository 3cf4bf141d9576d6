package unnamed;

import kotlin.text.StringsKt;

/**
 * The number the text spells, or null (kotlin.text.toIntOrNull).
 */
public abstract class NumberParser {
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
