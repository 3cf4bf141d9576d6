/*
 * Holds a single Skia Codec reference in a final field.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class RefHolder {
   public final Codec value;

   public RefHolder(Codec value) {
      this.value = value;
   }
}
