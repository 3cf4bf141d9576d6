/*
 * An Iterable over a File whose iterator() returns a new FileIterator bound to this object on each
 * call; the constructor always sets limit to 2.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileIterable implements dtd {

   public final File file;

   public final int limit;

   public FileIterable(File file) {
      this.file = file;
      this.limit = 2;
   }

   @Override
   public final Iterator iterator() {
      return new FileIterator(this);
   }
}
