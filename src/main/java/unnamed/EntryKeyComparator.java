/*
 * Orders Map.Entry objects by their keys, which it casts to Integer and passes to
 * NullableComparisons.compare; an entry with a non-Integer key fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      Map.Entry o1 = (Map.Entry)a;
      Map.Entry o2 = (Map.Entry)b;
      return NullableComparisons.compare((Integer)o1.getKey(), (Integer)o2.getKey());
   }
}
