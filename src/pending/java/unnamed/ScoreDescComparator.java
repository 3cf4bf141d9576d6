/*
 * Compares ScoredItem objects by their Float scores in reverse argument order, second before
 * first, through hl1.a.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreDescComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      ScoredItem firstItem = (ScoredItem)first;
      ScoredItem secondItem = (ScoredItem)second;
      return hl1.a((Float)secondItem.score, (Float)firstItem.score);
   }
}
