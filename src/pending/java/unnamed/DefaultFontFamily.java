/*
 * Font family subtype whose only own behaviour is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends v8f {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
