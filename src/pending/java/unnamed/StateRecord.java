/*
 * Base record for a snapshot that holds its id, its SnapshotId set and a pinning handle in valid,
 * which is -1 when nothing is pinned. The constructor pins an id in the shared pinning table under
 * MapSupport.lock. lock() later removes this id from the open snapshot set and releases the pin,
 * both under that same lock. Write counts are unsupported at this level, and subclasses supply the
 * rest of the lifecycle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateRecord {
   public SnapshotId snapshot;
   public long id;
   public boolean disposed;
   public int valid;

   public SnapshotId getSnapshot() {
      return this.snapshot;
   }

   public void setSnapshot(SnapshotId snapshot) {
      this.snapshot = snapshot;
   }

   public long getId() {
      return this.id;
   }

   public void setId(long id) {
      this.id = id;
   }

   public int getWriteCount() {
      return 0;
   }

   public void setWriteCount(int value) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract boolean isValid();

   public abstract void dispose();

   public abstract StateRecord takeNested(Function1 observer);

   public abstract Function1 getReadObserver();

   public abstract Function1 getWriteObserver();

   public abstract void onNestedClosed(StateRecord2 nested);

   public abstract void clearRecord();

   public final void lock() {
      synchronized (MapSupport.lock) {
         this.prependStateRecord();
         this.releaseRecord();
      }
   }

   public void prependStateRecord() {
      MapSupport.openSnapshots = MapSupport.openSnapshots.clear(this.getId());
   }

   public void releaseRecord() {
      int handle;
      // Only a non-negative handle is released, and resetting it to -1 makes any later call do
      // nothing.
      if ((handle = this.valid) >= 0) {
         MapSupport.releasePinning(handle);
         this.valid = -1;
         return;
      }
   }

   public abstract void activate();

   public abstract void deactivate();

   public StateRecord(long id, SnapshotId snapshot) {
      this.snapshot = snapshot;
      this.id = id;
      Function1 emptyObserver = MapSupport.emptyObserver;
      int handle;
      // Id 0 pins nothing and keeps the handle at -1.
      if (id != 0L) {
         // pin the lowest id recorded in the snapshot set, or this id when it records none
         SnapshotId ids;
         long[] below;
         if ((below = (ids = this.getSnapshot()).belowBound) != null) {
            id = below[0];
         } else {
            long lower;
            if ((lower = ids.lowerSet) != 0L) {
               // For example, lowerBound 100 with lowerSet 0b1000 gives 100 + 3 = 103; bits in
               // upperSet count from lowerBound + 64.
               id = ids.lowerBound + Long.numberOfTrailingZeros(lower);
            } else {
               long upper;
               if ((upper = ids.upperSet) != 0L) {
                  id = ids.lowerBound + 64L + Long.numberOfTrailingZeros(upper);
               }
            }
         }

         SyncLock lock;
         synchronized (lock = MapSupport.lock) {
            handle = MapSupport.pinningTable.add(id);
         }
      } else {
         handle = -1;
      }

      this.valid = handle;
   }
}
