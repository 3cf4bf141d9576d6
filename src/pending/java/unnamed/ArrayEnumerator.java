/*
 * Enumerates source.elements from index 0 upward, reading the array and its length on every call;
 * index holds the position of the next element.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumerator implements Enumeration {
  public final ElementSequence source;
  public int index;

  public ArrayEnumerator(ElementSequence source) {
    this.source = source;
    index = 0;
  }

  @Override
  public final boolean hasMoreElements() {
    if (index < source.elements.length) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final Object nextElement() {
    if (index < source.elements.length) {
      return source.elements[index++];
    } else {
      // Past the end it throws NoSuchElementException, as Enumeration requires.
      throw new NoSuchElementException();
    }
  }
}
