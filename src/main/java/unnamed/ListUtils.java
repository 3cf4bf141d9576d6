/*
 * Static helpers that build lists from varargs and check an end index against a list size before a
 * range is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Utilities for list creation and bounds checking.
 */
public abstract class ListUtils extends CollectionUtils {

    /**
     * An empty call returns the shared EmptyList2 instance. Otherwise Arrays.asList gives a
     * fixed-size list backed by the passed array, so later writes to that array show through the
     * list.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0
                ? Arrays.asList(elements)
                : EmptyList2.INSTANCE;
    }

    /**
     * Always returns a new ArrayList that the caller owns. With arguments, it copies them out of
     * an ArrayView wrapper, so later writes to the source array do not reach the list.
     */
    public static ArrayList newArrayList(Object... elements) {
        return elements.length == 0
                ? new ArrayList()
                : new ArrayList(new ArrayView(elements));
    }

    /**
     * Returns a list holding only the given element if it is not <code>null</code>, otherwise an empty list.
     */
    public static List singletonOrEmptyList(Object element) {
        return (List)(element != null ? Collections.singletonList(element) : EmptyList2.INSTANCE);
    }

    /**
     * Behaves the same as newArrayList: a fresh, growable copy, or an empty list when no elements
     * are given.
     */
    public static ArrayList newMutableList(Object... elements) {
        return elements.length == 0
                ? new ArrayList()
                : new ArrayList(new ArrayView(elements));
    }


   /**
    * Treats fromIndex as fixed at 0. A negative toIndex gives IllegalArgumentException, and a
    * toIndex past size gives IndexOutOfBoundsException. For example, with size 3, toIndex 3 passes
    * and toIndex 4 throws.
    */
   public static final void checkToIndex(int size, int toIndex) {
      if (0 > toIndex) {
         String var10002 = "fromIndex (" + 0 + ") is greater than toIndex (" + toIndex + ").";
         throw new IllegalArgumentException(var10002.toString());
      } else if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }
}
