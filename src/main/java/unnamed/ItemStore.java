/*
 * Holds a growable list of items plus a ConnectedCheck, which is created with a null argument at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemStore {
   public final ArrayList items = new ArrayList();
   public final ConnectedCheck connectedCheck;

   public ItemStore() {
      this.connectedCheck = new ConnectedCheck(null);
   }
}
