/*
 * Reads ints and objects of one frame from the shared stack arrays, offsetting each index by
 * intBase or objBase, which must be set before reading.
 */
package unnamed;

public final class FrameReader {
   public int frameOffset;
   public int intBase;
   public int objBase;
   public final mx9 stack;

   public FrameReader(mx9 stack) {
      this.stack = stack;
   }

   public final int getInt(int index) {
      return this.stack.c[this.intBase + index];
   }

   public final Object getObject(int index) {
      return this.stack.e[this.objBase + index];
   }
}
