/*
 * Holds a prefix and an offset. When uniform is set, the prefix passes through
 * StringConcat.concatWithChar with '(' and ')' and the offset grows by one, so base 3 gives 4. The
 * second constructor never sets uniform.
 */
package unnamed;

public final class ParenthesizedOffset {
   public final String prefix;
   public final int offset;

   public ParenthesizedOffset(String prefix, boolean uniform, int base) {
      String finalPrefix = prefix;
      if (uniform) {
         finalPrefix = StringConcat.concatWithChar(')', "(", prefix);
      }
      this.prefix = finalPrefix;

      int finalOffset = base;
      if (uniform) {
         finalOffset = base + 1;
      }
      this.offset = finalOffset;
   }

   // Bit 2 of defaults selects the default base of 0.
   public ParenthesizedOffset(String prefix, int base, int defaults) {
      this(prefix, false, (defaults & 2) != 0 ? 0 : base);
   }
}
