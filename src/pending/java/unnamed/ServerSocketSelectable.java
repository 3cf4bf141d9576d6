/*
 * Default dispose casts this to NonBlockingServerSocket and closes it, ignoring any Throwable.
 */
package unnamed;

public interface ServerSocketSelectable extends Releasable, SelectableResource {
   @Override
   default void dispose() {
      try {
         ((NonBlockingServerSocket)this).close();
      } catch (Throwable e) {
      }

   }
}
