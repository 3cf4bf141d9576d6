/*
 * Keeps objects in a growable array with a separate size count, supporting positional insert, bulk
 * insert, search, removal and range removal. clear, removeAt and removeRange null the slots they
 * vacate so they hold no references. Growth goes to the larger of the needed capacity and twice
 * the current length. asList exposes the same storage through one cached ListView. Indexes are not
 * range-checked against size, so callers must keep 0 ≤ index ≤ size for inserts and index < size
 * for removals.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
   public Object[] elements;
   public ListView listView;
   public int size;

   public ObjectArrayList(Object[] elements) {
      super();
      this.elements = elements;
      this.size = 0;
   }

   public final void add(int index, Object element) {
      int required = this.size + 1;
      Object[] current;
      if ((current = this.elements).length < required) {
         int length;
         // For example, a length-4 array holding 4 items grows to 8; a zero-length array grows to
         // exactly the required size, since twice zero is zero.
         Object[] grown = new Object[Math.max(required, (length = current.length) * 2)];
         System.arraycopy(current, 0, grown, 0, length);
         this.elements = grown;
      }
      Object[] elements = this.elements;
      int size;
      if (index != (size = this.size)) {
         // Shifts the tail right by one to open the slot; this is skipped when appending at the
         // end.
         System.arraycopy(elements, index, elements, index + 1, size - index);
      }
      elements[index] = element;
      this.size++;
   }

   public final boolean addAll(int index, Collection collection) {
      if (collection.isEmpty()) {
         return false;
      }
      int count = collection.size();
      int required = this.size + count;
      Object[] current;
      if ((current = this.elements).length < required) {
         int length;
         Object[] grown = new Object[Math.max(required, (length = current.length) * 2)];
         System.arraycopy(current, 0, grown, 0, length);
         this.elements = grown;
      }
      Object[] elements = this.elements;
      int size;
      if (index != (size = this.size)) {
         System.arraycopy(elements, index, elements, index + count, size - index);
      }
      int offset = 0;
      for (Object element : collection) {
         int next = offset + 1;
         // offset becomes negative only after int overflow, which is reported rather than writing
         // to a wrong slot.
         if (offset >= 0) {
            elements[index + offset] = element;
            offset = next;
            continue;
         }
         throw new ArithmeticException("Index overflow has happened.");
      }
      // size is raised by the collection's reported size, so the collection must yield exactly
      // that many elements.
      this.size += count;
      return true;
   }

   public final List asList() {
      ListView view;
      // The view is created once and reused, so every call returns the same view over this list.
      if ((view = this.listView) == null) {
         view = new ListView(this);
         this.listView = view;
      }
      return view;
   }

   public final void clear() {
      Object[] elements = this.elements;
      int size = this.size;
      for (int i = 0; i < size; i++) {
         // Nulls the used slots so removed objects can be collected; the array keeps its capacity.
         elements[i] = null;
      }
      this.size = 0;
   }

   public final boolean contains(Object element) {
      int i = 0;
      int last;
      if ((last = this.size - 1) >= 0) {
         // Scans from index 0 up to size-1 with areEqual, returning at the first match.
         for (; !EqualityUtils.areEqual(this.elements[i], element); i++) {
            if (i == last) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public final boolean remove(Object element) {
      Object[] elements = this.elements;
      int size = this.size;
      int i = 0;
      while (true) {
         if (i >= size) {
            i = -1;
            break;
         }
         if (EqualityUtils.areEqual(element, elements[i])) {
            break;
         }
         i++;
      }
      if (i >= 0) {
         // Removes only the first match found.
         removeAt(i);
         return true;
      }
      return false;
   }

   public final Object removeAt(int index) {
      Object[] elements;
      Object removed = (elements = this.elements)[index];
      int size;
      if (index != (size = this.size) - 1) {
         int next;
         int moved = size - (next = index + 1);
         System.arraycopy(elements, next, elements, index, moved);
      }
      int newSize;
      this.size = newSize = this.size - 1;
      // Clears the vacated last slot after the tail has shifted left by one.
      elements[newSize] = null;
      return removed;
   }

   /**
    * Removes the half-open range [start, end). For example, with size 5, start 1 and end 3, items
    * 3..4 are copied down to 1..2, size becomes 3, and slots 3 and 4 are nulled. Does nothing when
    * end ≤ start.
    */
   public final void removeRange(int start, int end) {
      if (end > start) {
         int size;
         if (end < (size = this.size)) {
            Object[] elements = this.elements;
            System.arraycopy(elements, end, elements, start, size - end);
         }
         int oldSize;
         int newSize;
         int last;
         if ((newSize = (oldSize = this.size) - (end - start)) <= (last = oldSize - 1)) {
            int i = newSize;
            while (true) {
               this.elements[i] = null;
               if (i == last) {
                  break;
               }
               i++;
            }
         }
         this.size = newSize;
      }
   }

   public final void add(Object element) {
      int required = this.size + 1;
      Object[] current;
      if ((current = this.elements).length < required) {
         int length;
         Object[] grown = new Object[Math.max(required, (length = current.length) * 2)];
         System.arraycopy(current, 0, grown, 0, length);
         this.elements = grown;
      }
      Object[] elements = this.elements;
      int size = this.size;
      elements[size] = element;
      this.size = size + 1;
   }

   public final void addAll(int index, ObjectArrayList other) {
      int count;
      if ((count = other.size) == 0) {
         return;
      }
      int required = this.size + count;
      Object[] current;
      if ((current = this.elements).length < required) {
         int length;
         Object[] grown = new Object[Math.max(required, (length = current.length) * 2)];
         System.arraycopy(current, 0, grown, 0, length);
         this.elements = grown;
      }
      Object[] elements = this.elements;
      int size;
      if (index != (size = this.size)) {
         System.arraycopy(elements, index, elements, index + count, size - index);
      }
      // Copies only the other list's first count slots, ignoring its unused capacity.
      System.arraycopy(other.elements, 0, elements, index, count);
      this.size += count;
   }
}
