/*
 * Wraps a list of items. The no-argument constructor and EMPTY use EmitUnit2.INSTANCE as the list.
 */
package unnamed;

import java.util.List;

public final class ItemList4 {
   public static final ItemList4 EMPTY = new ItemList4();
   public final List items;

   public ItemList4() {
      this.items = EmitUnit2.INSTANCE;
   }

   public ItemList4(List items) {
      this.items = items;
   }
}
