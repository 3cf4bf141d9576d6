package unnamed;

// Two ints packed into one long: the first in the high word, the second in the low word.
public final class PackedIntPair3 {
   public final long packed;

   public PackedIntPair3(long packed) {
      this.packed = packed;
   }

   public static int emptyHash() {
      return Long.hashCode(0L);
   }

   public static final boolean equalsPacked(long first, long second) {
      boolean equal;
      if (first == second) {
        equal = true;
      } else {
        equal = false;
      }
      return equal;
   }

   public static String formatPair(long value) {
      // Example: packed 0x0000000300000005 formats as (3, 5).
      return "(" + (int)(value >> 32) + ", " + (int)(value & 4294967295L) + ")";
   }

   // Subtracts each half separately, wrapping within 32 bits.
   public static final long subtractPacked(long first, long second) {
      // The mask stops a negative low result from touching the high word. Example: (1, 0) minus
      // (0, 1) gives (1, -1).
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
            | (int)(first & 0xffffffffL) - (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   // Adds each half separately, wrapping within 32 bits.
   public static final long addPacked(long first, long second) {
      // Example: (0, -1) plus (0, 1) gives (0, 0); the low carry never reaches the high word.
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
            | (int)(first & 0xffffffffL) + (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   @Override
   public final String toString() {
      return formatPair(this.packed);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (!(other instanceof PackedIntPair3) || this.packed != ((PackedIntPair3)other).packed) {
        equal = false;
      } else {
        equal = true;
      }

      return equal;
   }
}
