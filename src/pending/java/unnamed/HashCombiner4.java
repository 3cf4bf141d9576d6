/*
 * Adds the style's hash, then multiplies: hash 1, style hash 5 and multiplier 31 give 186.
 */
package unnamed;

public abstract class HashCombiner4 {
   public static int combine(TextStyleSpec textStyle, int hash, int multiplier) {
      hash += textStyle.hashCode();
      return hash * multiplier;
   }
}
