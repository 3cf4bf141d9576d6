/*
 * Read interface that exposes an item count and the current CursorItem.
 */
package unnamed;

public interface Cursor {
   int count();

   CursorItem get();
}
