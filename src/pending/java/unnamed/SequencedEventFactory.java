/*
 * Creates a ReadOnlySnapshot from a given invalid SnapshotId and the stored handler, numbering
 * each one with the next value of MapSupport.nextId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequencedEventFactory implements Function1 {
   public final Function1 handler;

   public SequencedEventFactory(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object o) {
      SnapshotId invalid = (SnapshotId) o;
      long id;
      // hand out the next id under the shared lock
      synchronized (MapSupport.lock) {
         // Read and increment happen together under the lock, so with nextId at 7 this call takes
         // 7 and leaves 8.
         id = MapSupport.nextId;
         MapSupport.nextId = id + 1L;
      }

      Function1 handler = this.handler;
      return new ReadOnlySnapshot(id, invalid, handler);
   }
}
