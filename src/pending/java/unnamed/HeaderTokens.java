/*
 * Character tables and helpers for parsing header values. The tables are the punctuation allowed
 * in tokens, the extra characters of token68, a token68 regex and a regex for backslash-escaped
 * pairs. skipSpaces and parseListItem advance an index through the input string, and parseListItem
 * collects items into the caller's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class HeaderTokens {
   public static final Set TOKEN_CHARS;
   public static final Set TOKEN68_EXTRA;
   public static final RegexPattern TOKEN68_REGEX;
   public static final RegexPattern BACKSLASH_REGEX;

   public static final CharSequence unescapeMatch(MatchResult2 match) {
      // drops the leading backslash
      return StringOps.drop(1, match.matcher.group());
   }

   /**
    * Adds the item when the input ends or a comma follows at the given index; returns the index
    * after the comma, -1 at the end of the input, or null when anything else follows.
    */
   public static final Integer parseListItem(ArrayList result, HeaderItem item, int index, String input) {
      // Example: for input "a, b" at index 1 the comma is found, the item is added, and 2 is
      // returned; skipSpaces(2, input) then gives 3. An index past the input length makes charAt
      // throw.
      if (index == input.length() || input.charAt(index) == ',') {
         result.add(item);
         if (index == input.length()) {
            return -1;
         }

         if (input.charAt(index) == ',') {
            return index + 1;
         }

         throw new IllegalStateException("");
      } else {
         return null;
      }
   }

   public static final int skipSpaces(int index, String input) {
      // Only the plain space character is skipped, and an index already at or past the end is
      // returned unchanged.
      while (index < input.length() && input.charAt(index) == ' ') {
         ++index;
      }

      return index;
   }

   public static final String unescapeQuotedPair(String value) {
      // Each backslash plus the character after it becomes that character, so a\"b becomes a"b. A
      // lone trailing backslash has no following character, so it does not match and stays.
      return HeaderTokens.BACKSLASH_REGEX.replace(value, (Function1<MatchResult2, CharSequence>) HeaderTokens::unescapeMatch);
   }

   static {
      Character var0 = '!';
      Character var1 = '#';
      Character var2 = '$';
      Character var3 = '%';
      Character var4 = '&';
      Character var5 = '\'';
      Character var6 = '*';
      Character var7 = '+';
      Character var8 = '-';
      Character var9 = '.';
      Character var10 = '^';
      Character var11 = '_';
      Character var12 = '`';
      Character var13 = '|';
      Character var14 = '~';
      // Holds only punctuation; letters and digits are not in the set.
      TOKEN_CHARS = ArrayUtils.setOf(new Character[]{var0, var1, var2, var3, var4, var5, var6, var7, var8, var9, var10, var11, var12, var13, var14});
      var0 = '-';
      var1 = '.';
      var2 = '_';
      var3 = '~';
      var4 = '+';
      var5 = '/';
      TOKEN68_EXTRA = ArrayUtils.setOf(new Character[]{var0, var1, var2, var3, var4, var5});
      // Matches one or more letters, digits or - . _ ~ + /, followed by any number of '='. The
      // punctuation is the same as TOKEN68_EXTRA.
      TOKEN68_REGEX = new RegexPattern("[a-zA-Z0-9\\-._~+/]+=*");
      BACKSLASH_REGEX = new RegexPattern("\\\\.");
   }
}
