/*
 * Sequence that yields its source sorted by the comparator. Each iterator call copies the whole
 * source into a new list and sorts it, so a source that never ends never produces an iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SortedIterable implements Sequence {
   public final Sequence source;
   public final Comparator comparator;

   public SortedIterable(Sequence source, Comparator comparator) {
      this.source = source;
      this.comparator = comparator;
   }

   @Override
   public final Iterator iterator() {
      ArrayList list = SequenceUtils.toMutableList(this.source);
      CollectionSorts.sortList(list, this.comparator);
      return list.iterator();
   }
}
