/*
 * Tracks listener entries in two ScopeMaps: bindings maps a ListenerKey to the tokens it is bound
 * to, and listeners maps those tokens to entries. removeEntries takes a key's bindings out and
 * then, for each token, strips from listeners the entries tied to that key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.ScopeMap;

public final class ListenerRegistry2 {
   public final ScopeMap listeners;
   public final ScopeMap bindings;

   public ListenerRegistry2() {
      this.listeners = new ScopeMap(6);
      this.bindings = new ScopeMap(6);
   }

   public static final boolean matchesKey(ListenerKey key, ListenerEntry entry) {
      // Compares by reference, so a distinct key object never matches, even if it is equal.
      if (entry.key != key) {
         return false;
      }
      return true;
   }

   public final void removeEntries(ListenerKey key) {
      Object removed = this.bindings.remove(key);
      // A key with no bindings leaves both maps unchanged.
      if (removed != null) {
         // A key bound to one token stores the ResultHolder itself, while several tokens are
         // stored as a Buffer.
         if (!(removed instanceof Buffer)) {
            ResultHolder token = (ResultHolder) removed;
            ListenerMaps.removeMatching(this.listeners, token, (Function1<ListenerEntry, Boolean>) (entry) -> matchesKey(key, entry));
            return;
         }

         Buffer buffer = (Buffer) removed;
         Object[] items = buffer.items;
         int size = buffer.size;
         // Reads only the first size slots of items.
         for (int i = 0; i < size; i++) {
            ResultHolder token = (ResultHolder) items[i];
            ListenerMaps.removeMatching(this.listeners, token, (Function1<ListenerEntry, Boolean>) (entry) -> matchesKey(key, entry));
         }
      }
   }
}
