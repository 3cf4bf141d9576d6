/*
 * Walks the element descriptors of a PluginGeneratedSerialDescriptor in index order by counting
 * down the elements not yet returned. Removal is always rejected.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ClosableIterator {
   public final PluginGeneratedSerialDescriptor source;
   /**
    * Elements not yet returned. It starts at the element count read at construction and drops by
    * one per next call.
    */
   public int remaining;

   public ReadOnlyIterator(PluginGeneratedSerialDescriptor source) {
      this.source = source;
      this.remaining = source.getElementsCount();
   }

   @Override
   public final boolean hasNext() {
      if (this.remaining > 0) {
         return true;
      }
      return false;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object next() {
      PluginGeneratedSerialDescriptor source = this.source;
      int count = source.getElementsCount();
      int current = this.remaining;
      this.remaining = current - 1;
      // The index is the count minus remaining before the decrement. With 3 elements, remaining
      // goes 3, 2, 1, giving indices 0, 1, 2.
      return source.getElementDescriptor(count - current);
   }
}
