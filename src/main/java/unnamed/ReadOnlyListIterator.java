/*
 * Base list iterator over positions from 0 up to end, where cursor is the next index to return. It
 * answers the position queries itself and leaves next and previous, which move cursor, to
 * subclasses. Every mutating call throws.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator<E> implements ListIterator<E>, ClosableIterator {
   public int cursor;
   public int end;

   public ReadOnlyListIterator(int cursor, int end) {
      this.cursor = cursor;
      this.end = end;
   }

   @Override
   public final boolean hasNext() {
      // The upper bound is end and the lower bound is fixed at 0, so a start cursor above 0 still
      // allows stepping backwards past it.
      return this.cursor < this.end;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final int previousIndex() {
      // At cursor 0 this returns -1, which the ListIterator contract means there is no previous
      // element.
      return this.cursor - 1;
   }

   @Override
   public void add(final E t) {
      // add, remove and set all throw UnsupportedOperationException, so no subclass can change the
      // list through this iterator.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void set(final E t) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
