/*
 * Presents the keys of a SortedMapAlpha as a set view. Size and membership query the map's entries
 * on every call, and iteration is handed to ReadOnlyIterator3 over the same map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView2 extends AbstractSetBase {
   public final SortedMapAlpha map;

   public MapKeySetView2(SortedMapAlpha map) {
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.entries.count();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.entries.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new ReadOnlyIterator3(this.map);
   }
}
