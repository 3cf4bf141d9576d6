/*
 * Wraps a packed long color as a style and rejects the value 16 at construction; text, hashing,
 * equality and alpha are all derived from that long.
 */
package unnamed;

import kotlin.ULong;

public final class ColorStyle implements StyleBase {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // The check runs after the field is set, but the throw means no instance is returned for 16.
      if (value == 16L) {
         throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   @Override
   public String toString() {
      return "ColorStyle(value=" + Color.toStringOf(this.value) + ')';
   }

   @Override
   public int hashCode() {
      long value = this.value;
      int stable = Color.stable;
      // The hash is the unsigned-long hash of the packed value; reading Color.stable has no effect
      // on it.
      return ULong.hashCode(value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         ColorStyle style = (ColorStyle)other;
         // Equality is decided by Color.colorEquals on the two packed values, not by the ==
         // operator.
         return Color.colorEquals(this.value, style.value);
      }
   }

   @Override
   public long value() {
      return this.value;
   }

   @Override
   public DrawLayer drawLayer() {
      // This style has no draw layer, only a color.
      return null;
   }

   @Override
   public float alpha() {
      // Alpha is read out of the packed value by Color.alpha.
      return Color.alpha(this.value);
   }
}
