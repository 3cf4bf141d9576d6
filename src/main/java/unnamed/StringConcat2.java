/*
 * Appends a long's decimal form to a prefix, so "n=" and 42 give "n=42".
 */
package unnamed;

public abstract class StringConcat2 {
   public static String appendLong(long l, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(l);
      return builder.toString();
   }
}
