/*
 * Mutable key view backed by a map: size, membership, clearing and removal go straight to the map,
 * iteration uses a MapKeyIterator over it, and adding throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends BaseMutableCollection {
   public final MapGamma map;

   public MapKeySet2(MapGamma map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final Iterator iterator() {
      return new MapKeyIterator(this.map);
   }

   @Override
   public final boolean remove(Object element) {
      // containsKey is checked first so the result reports whether the key was present,
      // independent of what map.remove returns.
      if (this.map.containsKey(element)) {
         this.map.remove(element);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int getSize() {
      return this.map.entryCount();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }
}
