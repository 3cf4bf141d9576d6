/*
 * Serializable pair of minimum and maximum integers built from a presence bitmask. Equality,
 * hashing and the text form depend on these two fields only.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ForcedServerBufferOptions {
   public static final ForcedServerBufferOptionsCompanion Companion = new ForcedServerBufferOptionsCompanion();
   public final int minimum;
   public final int maximum;

   // Bits of flags mark which values were present; absent ones default to 0.
   public ForcedServerBufferOptions(int flags, int minimum, int maximum) {
      // Bit 1 guards minimum and bit 2 guards maximum, each on its own. For example, flags=2,
      // minimum=5 and maximum=9 give minimum 0 and maximum 9.
      if ((flags & 1) == 0) {
         this.minimum = 0;
      } else {
         this.minimum = minimum;
      }

      if ((flags & 2) == 0) {
         this.maximum = 0;
      } else {
         this.maximum = maximum;
      }
   }

   @Override
   public final String toString() {
      return "ProtoForcedServerBufferOptions(minimum=" + this.minimum + ", maximum=" + this.maximum + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so minimum=1 and maximum=2 hash to 1*31+2=33.
      int hash = Integer.hashCode(this.minimum);
      return hash * 31 + Integer.hashCode(this.maximum);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForcedServerBufferOptions)) {
         return false;
      } else if (this.minimum != ((ForcedServerBufferOptions)other).minimum) {
         return false;
      } else {
         return this.maximum == ((ForcedServerBufferOptions)other).maximum;
      }
   }
}
