/*
 * Stores the first int in the high 32 bits and the second in the low 32 bits of one long, and
 * compares and hashes by that long.
 */
package unnamed;

/**
 * Holder for two integers packed into a single long value.
 */
public final class PackedIntPair2 {
   public final long value;

   public PackedIntPair2(long value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      long value = this.value;
      // Splits the long back into its two halves, so pack(1, 2) prints as "(1, 2)".
      return StringBuilderUtils.appendAndBuild(new StringBuilder("(").append((int)(value >> 32)).append(", "), (int)(value & 0xffffffffL), ')');
   }

   public static long pack(int first, int second) {
      // The mask stops sign extension: pack(1, -1) gives 0x00000001FFFFFFFF, while an unmasked -1
      // would fill every bit and erase the first value.
      return (long)first << 32 | second & 0xffffffffL;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedIntPair2 ? (this.value == ((PackedIntPair2)other).value) : false;
   }
}
