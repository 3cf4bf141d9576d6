/*
 * Compare-and-set update of a TimedSnapshot's buffer, guarded by one static lock shared across all
 * snapshots.
 */
package unnamed;

public abstract class StateCasHelper {
   public static final EmptyMarker20 lock = new EmptyMarker20();

   // Replaces the buffer only while the revision still matches the expected one.
   public static final boolean trySetBuffer(TimedSnapshot snapshot, int expectedRevision, PersistentLinkedMap buffer) {
      EmptyMarker20 monitor;
      boolean updated;
      synchronized (monitor = StateCasHelper.lock) {
         int revision;
         // With revision 4 and expected 4, the buffer is stored and the revision becomes 5. A
         // second call still expecting 4 then returns false and leaves the buffer alone.
         if ((revision = snapshot.revision) == expectedRevision) {
            snapshot.buffer = buffer;
            snapshot.revision = revision + 1;
            updated = true;
         } else {
            updated = false;
         }
      }

      return updated;
   }
}
