/*
 * A snapshot-aware mutable state that keeps its value in a chain of TimedValue records starting at
 * firstRecord. Reads take the record visible in the current snapshot. Writes skip values the
 * policy finds equivalent; other values go into an overwritable record under Observable.lock,
 * followed by a write notification. mergeRecords decides conflicting writes.
 */
package unnamed;

import java.util.Observable;

public final class MutableStateImpl extends StateObjectBase
    implements PolicyMutableState
{

    public final MutationPolicy policy;
    public TimedValue firstRecord;

    @Override
    public final MutationPolicy getPolicy()
    {
        return policy;
    }

    /**
     * readRecord picks, from the chain starting at firstRecord, the record this state shows in the
     * current snapshot.
     */
    @Override
    public final Object getValue()
    {
        return ((TimedValue)Observable.readRecord(firstRecord, this)).value;
    }

    @Override
    public final RecordBase getFirstRecord()
    {
        return firstRecord;
    }

    @Override
    public final void prependRecord(RecordBase record)
    {
        firstRecord = (TimedValue)record;
    }

    /**
     * Receives the previous, current and applied records of a conflicting write.
     */
    @Override
    public final RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied)
    {
        TimedValue previousRecord = (TimedValue)previous;
        TimedValue currentRecord = (TimedValue)current;
        TimedValue appliedRecord = (TimedValue)applied;
        // When the committed value and the incoming value are equivalent under the policy, for
        // example both 5 under an equality policy, the current record is kept.
        if (policy.equivalent(currentRecord.value, appliedRecord.value))
        {
            return current;
        } else
        {
            MutationPolicy mergePolicy = policy;
            Object previousValue = previousRecord.value;
            Object currentValue = currentRecord.value;
            Object appliedValue = appliedRecord.value;
            // the policy offers no merged value for conflicting writes
            return null;
        }
    }

    /**
     * Prints the value of the current record followed by the identity hash code.
     */
    @Override
    public final String toString()
    {
        return (new StringBuilder("MutableState(value=")).append(((TimedValue)Observable.currentRecord(firstRecord)).value).append(")@").append(hashCode()).toString();
    }

    @Override
    public final void setValue(Object obj)
    {
        TimedValue current = (TimedValue)Observable.currentRecord(firstRecord);
        // An equivalent value creates no record and sends no notification.
        if (!policy.equivalent(current.value, obj))
        {
            TimedValue record = firstRecord;
            SnapshotHandle snapshot;
            // The snapshot is read and the record chosen under the lock; the notification is sent
            // after the lock is released.
            synchronized (Observable.lock)
            {
                snapshot = Observable.currentSnapshot();
                ((TimedValue)Observable.overwritableRecord(record, this, snapshot, current)).value = obj;
            }
            Observable.notifyWrite(snapshot, this);
            return;
        }
    }

    /**
     * The first record is tagged with the current snapshot's id and holds the initial value.
     */
    public MutableStateImpl(Object obj, MutationPolicy mutationPolicy)
    {
        policy = mutationPolicy;
        SnapshotHandle snapshot = Observable.currentSnapshot();
        TimedValue record = new TimedValue(snapshot.snapshotId(), obj);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshotHandle))
        {
            record.next = new TimedValue(1L, obj);
        }
        firstRecord = record;
    }
}
