/*
 * A Closeable base that holds two handles and frees both on close.
 */
package unnamed;

import java.io.Closeable;

public abstract class CompositeCloseable implements Closeable {

   public final ReleaseHandle primary;
   public final DisposeHandle secondary;


   public CompositeCloseable(ReleaseHandle primary, DisposeHandle secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void close() {
      // The secondary handle is disposed before the primary is released; if dispose throws,
      // release does not run.
      this.secondary.dispose();
      this.primary.release();
   }
}
