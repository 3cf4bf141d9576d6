/*
 * Holds two untyped lists, items and listeners, both starting empty.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryLists {
   public final ArrayList items = new ArrayList(0);
   public final ArrayList listeners = new ArrayList(0);
}
