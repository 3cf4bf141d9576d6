/*
 * Orders events by descending rank, by comparing the second argument's rank with the first's.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ValueComparisons.compare(((EventInfo)second).rank, ((EventInfo)first).rank);
   }
}
