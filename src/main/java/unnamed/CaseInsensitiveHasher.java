/*
 * Hashes text like String.hashCode, with multiplier 31 and int wraparound, but over each
 * lowercased char, so case-only differences hash alike.
 */
package unnamed;

public final class CaseInsensitiveHasher {
   public static final int hash(String text) {
      int hash = 0;
      int length = text.length();

      for(int i = 0; i < length; ++i) {
         char ch = text.charAt(i);
         byte multiplier = 31;
         char current = ch;
         int lower = Character.toLowerCase(current);
         hash = hash * multiplier + lower;
      }

      return hash;
   }
}
