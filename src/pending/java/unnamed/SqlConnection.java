/*
 * Closeable connection that reports whether it is open and prepares a query into a Cursor2.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
   boolean isOpen();

   Cursor2 prepareStatement(String query);
}
