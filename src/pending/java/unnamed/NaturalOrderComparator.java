/*
 * Singleton comparator that orders values by their own compareTo; reversed returns a shared
 * reverse-order singleton.
 */
package unnamed;

import java.util.Comparator;

/**
 * An ordered comparator for objects implementing the [Comparable] interface
 */
public final class NaturalOrderComparator implements Comparator {
  public final static NaturalOrderComparator INSTANCE = new NaturalOrderComparator();
  @Override
  public final int compare(Object a, Object b) {
    // A non-Comparable first argument fails the cast with ClassCastException.
    return ((Comparable) a).compareTo((Comparable) b);
  }

  @Override
  public final Comparator reversed() {
    return ReverseOrderComparator.INSTANCE;
  }
}
