/*
 * Empty list singleton whose size is 0, whose iterator is a kotlin EmptyIterator, and whose get
 * returns null for any index; add casts its element to Void and then always throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyList extends ListBase {
   public static final EmptyList INSTANCE = new EmptyList();

   @Override
   public final int getSize() {
      return 0;
   }

   @Override
   public final Iterator iterator() {
      return new EmptyIterator();
   }

   @Override
   public final void add(int index, ListItem element) {
      Void value = (Void) (Object) element;
      throw new IllegalStateException();
   }

   @Override
   public final Object get(int index) {
      return null;
   }
}
