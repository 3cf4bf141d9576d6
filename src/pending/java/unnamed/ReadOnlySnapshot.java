/*
 * Snapshot that allows only reads: it reports itself valid, has no write observer and throws
 * IllegalStateException on any write. A nesting count starting at 1 tracks holders, and lock runs
 * when it falls to 0. Nested snapshots share its id and base snapshot and merge their read
 * observer with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, SnapshotId snapshot, Function1 readObserver) {
        super(id, snapshot);
        this.readObserver = readObserver;
        this.nestingCount = 1;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function) {
        MapSupport.validateSnapshot(this);
        // validateSnapshot runs before the child is built. The merged observer combines the
        // caller's function with this snapshot's read observer.
        return new NestedSnapshot(this.id, this.snapshot, MapSupport.mergeObservers(function, this.readObserver, true), this);
    }

    @Override
    public final void clearRecord() {
    }

    @Override
    public final void dispose() {
        int writeCount;
        SnapshotLock monitor;
        // The body runs only while valid is false, and setting valid to true makes later dispose
        // calls do nothing.
        if (!this.valid) {
            this.release();
            this.valid = true;
            synchronized (monitor = MapSupport.LOCK) {
                // The write id is released under the shared lock, then set to -1 so it is never
                // released twice.
                if ((writeCount = this.writeCount) >= 0) {
                    MapSupport.releaseId(writeCount);
                    this.writeCount = -1;
                }
            }
            return;
        }
    }

    @Override
    public final void acquire() {
        // Example: a new snapshot starts at 1, acquire raises it to 2, and two releases bring it
        // to 0 and call lock.
        this.nestingCount++;
    }

    @Override
    public final void release() {
        int remaining = this.nestingCount - 1;
        this.nestingCount = remaining;
        if (remaining == 0) {
            this.lock();
            return;
        }
    }

    @Override
    public final void rejectWrite(SnapshotStateObject state) {
        Function1 observer = MapSupport.writeObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }
}
