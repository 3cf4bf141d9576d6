/*
 * Character helpers: a whitespace test that accepts either Java notion of space, locale-aware
 * title-casing of one char, and a radix range check.
 */
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public abstract class CharacterUtils {
    public static boolean isWhitespaceOrSpace(char ch) {
        if (Character.isWhitespace(ch)) return true;
        return Character.isSpaceChar(ch);
    }

    public static String titleCase(char ch, Locale locale) {
        String uppercaseChar;
        // If upper-casing expands the char into several letters, the first stays upper and the
        // rest is lowered in the root locale, e.g. ß becomes SS and is returned as Ss; the one
        // excluded char keeps its full upper form.
        if ((uppercaseChar = String.valueOf(ch).toUpperCase(locale)).length() > 1) {
            if (ch != '\u0149') {
                char charAt = uppercaseChar.charAt(0);
                String rest = uppercaseChar.substring(1).toLowerCase(Locale.ROOT);
                return charAt + rest;
            }
        } else if (uppercaseChar.equals(String.valueOf(ch).toUpperCase(Locale.ROOT))) {
            // Reached when the locale's single-letter upper case equals the root one; a
            // locale-specific mapping is returned as the upper case instead.
            return String.valueOf(Character.toTitleCase(ch));
        }
        return uppercaseChar;
    }

    public static int checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return radix;
        }
        throw new IllegalArgumentException(StringBuilders.of("radix ", radix, " was not in valid range ")
                .append(new IntRange(2, 36)).toString());
    }

}
