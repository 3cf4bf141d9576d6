/*
 * Walks a fixed object array in both directions from a cursor that the ReadOnlyListIterator base
 * keeps. The base's hasNext and hasPrevious gate each read, and a step past either end throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator2 extends ReadOnlyListIterator {
   public final Object[] array;

   public ArrayIterator2(Object[] array, int index, int size) {
      super(index, size);
      this.array = array;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object[] items = this.array;
         int position = this.cursor++;
         return items[position];
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         Object[] items = this.array;
         // Pre-decrement makes previous return the element the last next returned. With cursor 3,
         // next yields items[3] and leaves 4, and previous then yields items[3] again.
         int position = --this.cursor;
         return items[position];
      } else {
         throw new NoSuchElementException();
      }
   }
}
