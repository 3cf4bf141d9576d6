/*
 * Read-only Set of one element: size is fixed at 1, membership and equality compare against that
 * element, and all six mutators throw UnsupportedOperationException. Iteration uses a separate
 * SingletonIterator, and array conversion goes through CollectionArrays helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A wrapper for a [Set] containing a single [element].
 * @param <T> the type of element contained in the set.
 */
public final class SingletonSet<T> implements Set<T>, ClosableIterator {

  public final T element;
  public SingletonSet (T element) {
    this.element = element;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final boolean contains(Object data) {
    // Comparison goes through EqualsHelper, so a null element can be matched by null.
    return EqualsHelper.areEqual(element, data);
  }

  @Override
  public final Iterator<T> iterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final boolean containsAll(Collection data) {
    // Decided by size alone: 0 gives true, 1 compares the single element, and any larger size
    // gives false.
    int size = data.size();
    if (size != 0) {
      if (size != 1) {
        return false;
      } else {
        return EqualsHelper.areEqual(IterableHelpers.first((Iterable<?>) data), element);
      }
    } else {
      return true;
    }
  }

  @Override
  public final boolean equals(Object data) {
    if (data == this)
      return true;
    // Any Set type can match, but only one of size 1 holding an equal element; an empty Set falls
    // through to false.
    if (!(data instanceof Set)) return false;
    int size = ((Set<?>) data).size();
    if (size != 0) {
      if (size != 1) {
        return false;
      } else {
        return EqualsHelper.areEqual(IterableHelpers.first((Iterable<?>) data), element);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result;
    // A null element hashes to 0, and otherwise the hash is the element's own, as the Set
    // contract's sum of element hashes requires.
    if (element != null) {
      result = element.hashCode();
    } else {
      result = 0;
    }

    return result;
  }

  @Override
  public final String toString() {
    return "[" + element + "]";
  }

  // region Stubs

  @Override
  public final boolean add(Object data) {
    throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
  }

  @Override
  public final boolean remove(Object data) {
    throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
  }

  @Override
  public final boolean addAll(Collection data) {
    throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
  }

  @Override
  public final boolean removeAll(Collection data) {
    throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
  }

  @Override
  public final boolean retainAll(Collection data) {
    throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
  }

  @Override
  public final void clear() {
    throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final Object[] toArray(Object[] data) {
    return CollectionArrays.toArrayInto(this, data);
  }

  @Override
  public final Object[] toArray() {
    return CollectionArrays.toArray(this);
  }
  // endregion

}
