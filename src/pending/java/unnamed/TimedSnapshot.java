/*
 * Snapshot record that pairs a persistent map with a modification counter.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotRecord {

   public int modification;
   public PersistentLinkedMap map;

   public TimedSnapshot(long snapshotId, PersistentLinkedMap map) {
      super(snapshotId);
      this.map = map;
   }

   @Override
   public final void assign(SnapshotRecord value) {
      // Both fields are copied inside one block synchronized on StateCasHelper.lock, so for other
      // code taking that lock they change together.
      synchronized (StateCasHelper.lock) {
         this.map = ((TimedSnapshot) value).map;
         this.modification = ((TimedSnapshot) value).modification;
      }
   }

   @Override
   public final SnapshotRecord create(long snapshotId) {
      // The new record shares this map and starts its modification count at 0.
      return new TimedSnapshot(snapshotId, this.map);
   }
}
