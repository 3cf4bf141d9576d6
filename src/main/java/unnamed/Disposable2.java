/*
 * Interface with a single no-argument dispose method for implementors to provide.
 */
package unnamed;

public interface Disposable2 {
   void dispose();
}
