/*
 * Read-only iterator over a StringList's strings field. hasNext and next delegate to an iterator
 * taken once at construction, and next casts each item to String. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import org.bouncycastle.util.StringList;

public final class StringIterator implements Iterator {
   public final Iterator iterator;

   public StringIterator(StringList stringList) {
      this.iterator = stringList.strings.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object next() {
      return (String)this.iterator.next();
   }
}
