/*
 * Read-only random-access list backed by an enum array. Instead of scanning, its lookups treat
 * each constant's ordinal as that constant's expected index. get checks bounds itself. contains,
 * indexOf and lastIndexOf report a hit only when the slot at the element's ordinal holds that same
 * constant.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends ReadOnlyListBase implements ExtendedList, RandomAccess, Serializable {
   public final Enum[] elements;

   public EnumArrayList(Enum[] elements) {
      this.elements = elements;
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }

   @Override
   public final Object get(int index) {
      Enum[] elements = this.elements;
      int size = elements.length;
      if (index >= 0 && index < size) {
         return elements[index];
      }
      // The exception message carries both the rejected index and the list size.
      throw new IndexOutOfBoundsException(StringConcat.join(index, size, "index: ", ", size: "));
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      } else {
         Enum e = (Enum) element;
         // Only the slot at e's ordinal is checked, so e is found only if the array stores it at
         // its own ordinal.
         return (Enum) ArrayUtils.elementAt(e.ordinal(), this.elements) == e;
      }
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum e = (Enum) element;
         int ordinal = e.ordinal();
         // An identity match returns the ordinal itself; any other outcome, including a non-enum
         // argument, returns -1.
         return (Enum) ArrayUtils.elementAt(ordinal, this.elements) == e ? ordinal : -1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum e = (Enum) element;
         int ordinal = e.ordinal();
         // The logic matches indexOf, because only one slot is checked, so the first and last
         // index coincide.
         return (Enum) ArrayUtils.elementAt(ordinal, this.elements) == e ? ordinal : -1;
      }
   }
}
