/*
 * Holds one float in snapshot-aware state: values live in a chain of FloatRecord objects starting
 * at state, reads go through AppDatabase2.readable, and writes take AppDatabase2.lock to get a
 * writable record before the write is announced. getValue and setValue box and unbox the float for
 * generic callers.
 */
package unnamed;

public final class MutableFloatState
extends SnapshotStateBase
implements SnapshotStateObject, MutableValue, LazyValue {
    public FloatRecord state;

    public MutableFloatState(float f) {
        SnapshotHandle snapshot = AppDatabase2.currentSnapshot();
        FloatRecord record = new FloatRecord(snapshot.getId(), f);
        // outside the root snapshot the value also gets a base record with id 1
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatRecord(1L, f);
        }
        this.state = record;
    }

    @Override
    public final SnapshotRecord getState() {
        return this.state;
    }

    @Override
    public final void setState(SnapshotRecord record) {
        this.state = (FloatRecord)record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return StructuralPolicy.INSTANCE;
    }

    public final float getFloat() {
        return ((FloatRecord)AppDatabase2.readable(this.state, this)).value;
    }

    public final void setFloat(float f) {
        FloatRecord current = (FloatRecord)AppDatabase2.current(this.state);
        float previous = current.value;
        // Equal writes return early, so no record is made and no write is notified; with ==, 0.0f
        // and -0.0f count as equal, while NaN never equals itself and always writes.
        boolean unchanged = previous == f;
        if (unchanged) {
            return;
        }
        FloatRecord first = this.state;
        SnapshotHandle snapshot;
        DatabaseLock databaseLock = AppDatabase2.lock;
        // The writable record is fetched and changed under the lock, and notifyWrite runs after
        // release with the snapshot read inside it.
        synchronized (databaseLock) {
            snapshot = AppDatabase2.currentSnapshot();
            FloatRecord writable = (FloatRecord)AppDatabase2.writableRecord(first, this, snapshot, current);
            writable.value = f;
        }
        AppDatabase2.notifyWrite(snapshot, this);
    }

    @Override
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        FloatRecord currentRecord = (FloatRecord)current;
        FloatRecord appliedRecord = (FloatRecord)applied;
        // Merging keeps the current record only when both hold the same float, such as 2.5 and
        // 2.5; differing values return null.
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final String toString() {
        FloatRecord record = this.state;
        FloatRecord current = (FloatRecord)AppDatabase2.current(record);
        int n = this.hashCode();
        return "MutableFloatState(value=" + current.value + ")@" + n;
    }

    @Override
    public Object getValue() {
        return this.getFloat();
    }

    @Override
    public void setValue(Object object) {
        this.setFloat(((Number)object).floatValue());
    }
}
