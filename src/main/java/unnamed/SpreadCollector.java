/*
 * Collects items from arrays, collections, iterables and iterators into one ArrayList, whose
 * starting capacity comes from the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadCollector {
   public final ArrayList items;

   public SpreadCollector(int size) {
      this.items = new ArrayList<>(size);
   }

   /**
    * A null value adds nothing. Only Object arrays take the array branch, so a primitive array
    * such as int[] falls through and throws UnsupportedOperationException, like any other
    * unsupported type.
    */
   public final void spread(Object value) {
      if (value != null) {
         if (value instanceof Object[]) {
            if (((Object[])value).length > 0) {
               // Empty arrays are skipped. For a non-empty array, capacity grows once for the
               // whole array before its elements are added.
               this.items.ensureCapacity(this.items.size() + ((Object[])value).length);
               Collections.addAll(this.items, (Object[])value);
            }
         } else if (value instanceof Collection) {
            this.items.addAll((Collection) value);
         } else if (value instanceof Iterable) {
            for (Object element : (Iterable) value) {
               this.items.add(element);
            }
         } else {
            if (!(value instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
            }

            Iterator iterator = (Iterator)value;

            while(iterator.hasNext()) {
               this.items.add(iterator.next());
            }
         }
      }

   }
}
