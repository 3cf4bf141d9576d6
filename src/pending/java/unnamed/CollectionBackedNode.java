/*
 * Interface for a node whose content is a Collection, offering copy, bulk add, size and insert.
 */
package unnamed;

import java.util.Collection;

public interface CollectionBackedNode extends hx0, nt8 {
   @Override
   Collection h();

   CollectionBackedNode copy();

   void addAll(Collection items);

   int size();

   CollectionBackedNode insert(t19 item, int source, w13 rule);
}
