/*
 * Compares NamedEntry objects by the integer that sortKey.keyOf assigns to each entry's name.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
  public final SortKeyIndex sortKey;

  public SortKeyComparator(SortKeyIndex sortKey) {
    this.sortKey = sortKey;
  }

  // orders entries by descending sort key
  @Override
  public final int compare(Object a, Object b) {
    NamedEntry entryB = (NamedEntry) b;
    Integer keyB = Integer.valueOf(sortKey.keyOf(entryB.name));
    NamedEntry entryA = (NamedEntry) a;
    // Comparing b's key to a's reverses natural order: with keys 5 and 2, the key-5 entry sorts
    // first.
    return keyB.compareTo(Integer.valueOf(sortKey.keyOf(entryA.name)));
  }
}
