/*
 * Holds se5 entries keyed by an IdentityKey built from entry.d.c and entry.a. Only the no-argument
 * constructor yields a writable map; a copy is a read-only view of another registry's map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ScopedRegistry {
   public static final ScopedRegistry EMPTY = new ScopedRegistry(0);
   public final Map<IdentityKey, se5> entries;

   public ScopedRegistry() {
      this.entries = new HashMap();
   }

   public ScopedRegistry(ScopedRegistry other) {
      if (other == EMPTY) {
         this.entries = Collections.emptyMap();
      } else {
         this.entries = Collections.unmodifiableMap(other.entries);
      }

   }

   // Used only to build the shared empty instance
   public ScopedRegistry(int unused) {
      this.entries = Collections.emptyMap();
   }

   public final void register(se5 entry) {
      // An equal key replaces the earlier entry. On EMPTY or a copy, put throws
      // UnsupportedOperationException.
      this.entries.put(new IdentityKey(entry.d.c, entry.a), entry);
   }
}
