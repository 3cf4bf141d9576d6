/*
 * Collection base whose size() is final and always returns computeSize(), so subclasses supply the
 * count and an iterator while AbstractCollection builds the remaining read operations from those
 * two.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {
   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();
}
