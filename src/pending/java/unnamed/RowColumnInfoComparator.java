/*
 * Orders RowColumnInfo objects by their name field through ComparisonUtils.compareValues; an
 * object of any other type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class RowColumnInfoComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      RowColumnInfo firstInfo = (RowColumnInfo)first;
      return ComparisonUtils.compareValues(firstInfo.name, ((RowColumnInfo)second).name);
   }
}
