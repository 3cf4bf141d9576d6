/*
 * Pairs a count fixed at construction with an initially empty list that callers fill.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList {
   public final ArrayList items;
   public int count;

   public CountedList(int count) {
      this.count = count;
      this.items = new ArrayList<>(0);
   }
}
