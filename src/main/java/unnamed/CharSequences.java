package unnamed;

import kotlin.text.StringsKt;

/**
 * Whether the text holds the character (kotlin.text.contains).
 */
public abstract class CharSequences {
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
