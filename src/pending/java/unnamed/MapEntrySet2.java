/*
 * A Map.Entry set view over a pha map. a() returns the map's d count, iteration walks the map's c
 * through ria, and contains checks each entry against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends p {
   public final pha backingMap;

   public MapEntrySet2(pha backingMap) {
      this.backingMap = backingMap;
   }

   @Override
   public final int a() {
      return this.backingMap.d;
   }

   @Override
   public final Iterator iterator() {
      return new ria(this.backingMap.c);
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry) element;
      pha map = this.backingMap;
      Object value = map.get(entry.getKey());
      if (value != null) {
         return value.equals(entry.getValue());
      }
      // A null from get is ambiguous, so containsKey decides whether the key maps to null or is
      // absent.
      if (entry.getValue() == null && map.containsKey(entry.getKey())) {
         return true;
      }
      return false;
   }
}
