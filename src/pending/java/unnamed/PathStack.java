/*
 * Keeps a stack of path entries with a parallel array of positions, both starting at capacity 8
 * with every position -1 and top at -1 when empty. describePath renders the stack as a path string
 * that begins with $.
 */
package unnamed;

import java.util.Arrays;

public final class PathStack {
   public Object[] entries = new Object[8];
   public int[] indices;
   public int top;

   public PathStack(ju6 element) {
      int[] initialIndices = new int[8];

      for(int i = 0; i < 8; ++i) {
         initialIndices[i] = -1;
      }

      this.indices = initialIndices;
      this.top = -1;
   }

   public final String describePath() {
      StringBuilder sb = new StringBuilder("$");
      int depth = this.top + 1;

      // Each level appends by kind: an fud whose a() equals g3f.a adds [index] when the index is
      // not -1; any other fud adds .name from a(idx) for a non-negative idx; iw6.a adds a fixed
      // placeholder; jw6.a adds nothing; anything else adds ['value'].
      for(int i = 0; i < depth; ++i) {
         Object entry = this.entries[i];
         if (entry instanceof fud) {
            fud descriptor = (fud)entry;
            if (fd6.a(descriptor.a(), g3f.a)) {
               if (this.indices[i] != -1) {
                  sb.append("[");
                  sb.append(this.indices[i]);
                  sb.append("]");
               }
            } else {
               int idx = this.indices[i];
               if (idx >= 0) {
                  sb.append(".");
                  sb.append(descriptor.a(idx));
               }
            }
         } else if (entry == iw6.a) {
            sb.append("[<debug info disabled>]");
         } else if (entry != jw6.a) {
            sb.append("['");
            sb.append(entry);
            sb.append("']");
         }
      }

      return sb.toString();
   }

   @Override
   public final String toString() {
      return this.describePath();
   }

   public final void grow() {
      // New capacity is twice top, and the new positions are all set to -1 before PR.a copies the
      // old ones in.
      int newSize = this.top * 2;
      this.entries = Arrays.copyOf(this.entries, newSize);
      int[] newIndices = new int[newSize];

      for(int i = 0; i < newSize; ++i) {
         newIndices[i] = -1;
      }

      PR.a(0, 14, this.indices, newIndices);
      this.indices = newIndices;
   }
}
