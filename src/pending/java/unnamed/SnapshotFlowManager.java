/*
 * Tracks which objects a single subscription reads, and offers that subscription a signal when an
 * applied snapshot changes one of them. A tracking pass starts with beginTracking, feeds each
 * object that is read through the callback returned by observerFor, and ends with commit, which
 * publishes the working state under the lock. The apply observer registered in the constructor
 * checks each set of changed objects against the published state and signals outside the lock.
 * dispose unregisters that observer and clears all state.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.util.Checks;
import androidx.compose.runtime.snapshots.ObserverHandle;

public final class SnapshotFlowManager extends SnapshotFlowManagerBase {

    public SnapshotFlowManager() {
        // The apply observer is registered as soon as the manager is constructed, so dispose is
        // what unregisters it.
        this.watchSetHandler = SnapshotObservers.registerApplyObserver((Function2<Set, AppliedSnapshot, UnitResult>) (objSet, raw) -> notifyWatchedSet(this, objSet, raw));
    }

    // Holds the only watched object until a second one needs a set.
    public Object workingSoleObject;
    // Collects the watched objects once there is more than one.
    public MutableHashSet workingWatchSet;

    // Copied from the working state on commit.
    public Object snapshotSoleObject;
    public MutableHashSet snapshotWatchSet;

    public static final UnitResult addWatched(SnapshotFlowManager manager, Object obj) {
        SubscriptionChannel subscription = manager.subscription;
        if (!Equality.areEqual(subscription, subscription)) {
            Checks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        MutableHashSet workingWatchSet = manager.workingWatchSet;
        Object workingSoleObject = manager.workingSoleObject;
        // The first object goes into the sole slot. A second one moves both objects into a new
        // set; after that the sole slot stays null and later objects go into the set.
        if (workingWatchSet == null) {
            // If we don't have a set yet, see if we already have one item and create a set instead if so
            if (workingSoleObject == null) {
                manager.workingSoleObject = obj;
            } else {
                int initial = SetDefaults.INITIAL;
                MutableHashSet set = new MutableHashSet(6);
                set.add(workingSoleObject);
                set.add(obj);

                manager.workingWatchSet = set;
                manager.workingSoleObject = null;
            }
        } else {
            if (workingSoleObject != null) {
                Checks.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }

            workingWatchSet.add(obj);
        }

        return UnitResult.INSTANCE;
    }

    @Override
    public final Function1 observerFor(SubscriptionChannel sub) {
        SubscriptionChannel current = this.subscription;
        // Only one subscription may be bound. A different second one is rejected, while binding
        // the same one again is allowed.
        if (!(current == null || Equality.areEqual(current, sub))) {
            Checks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = sub;
        return onWatchedObject;
    }

    public static final UnitResult notifyWatchedSet(SnapshotFlowManager manager, Set set, AppliedSnapshot raw) {
        SubscriptionChannel busySubscription = null;
        // Check to see if we have any subscribers interested in the current objects that have now changed
        synchronized (manager.lock) {
            HashSetBase watchedSet = manager.snapshotWatchSet;
            if (watchedSet != null) {
                // The set is scanned through its metadata: each long holds eight one-byte slot
                // markers. A byte below 128 marks an occupied slot, whose element is at index * 8
                // + slot.
                Object[] elements = watchedSet.elements;
                long[] metadata = watchedSet.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;

                    search:
                    while (true) {
                        long slots = metadata[index];
                        long remaining = slots;
                        // A group is skipped only when every one of its eight bytes has the high
                        // bit set and the low bit clear, which means none of its slots is
                        // occupied.
                        if ((slots & ~slots << 7 & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every group but the last is read in full, and the last reads seven
                            // slots. For example, with three metadata longs lastIndex is 1. At
                            // index 0, ~(-1) >>> 31 is 0, so count is 8. At index 1, ~0 >>> 31 is
                            // 1, so count is 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);

                            for (int slot = 0; slot < count; ++slot) {
                                if ((remaining & 0xffL) < 128L && set.contains(elements[(index << 3) + slot])) {
                                    // One match is enough to signal, so the scan stops at the
                                    // first changed watched object.
                                    busySubscription = manager.subscription;
                                    break search;
                                }

                                remaining >>= 8;
                            }

                            // A group read only in part was the last one, so the scan ends here.
                            if (count != 8) {
                                break;
                            }
                        }

                        if (index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }
            } else if (ListUtils.contains((Iterable) set, manager.snapshotSoleObject)) {
                busySubscription = manager.subscription;
            }
        }

        // The offer is made after the lock has been released.
        if (busySubscription != null) {
            busySubscription.offer(UnitResult.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }

    public final Function1 onWatchedObject = obj -> addWatched(this, obj);

    // Guarded by the inherited lock.
    public SubscriptionChannel subscription;
    public final ObserverHandle watchSetHandler;

    @Override
    public final void beginTracking(SubscriptionChannel sub) {
        // Only the working state is reset. The published state keeps serving change checks until
        // commit.
        workingSoleObject = null;
        workingWatchSet = null;
    }

    @Override
    public final void commit() {
        synchronized (lock) {
            // The published sole object and set are replaced together under the lock. When a
            // working set exists, the two sets are swapped rather than copied, so the former
            // published set, or a new one, becomes the working set.
            snapshotSoleObject = workingSoleObject;
            if (workingWatchSet == null) {
                snapshotWatchSet = null;
            } else {
                if (snapshotWatchSet == null) {
                    int initial = SetDefaults.INITIAL;
                    snapshotWatchSet = new MutableHashSet(6);
                }

                MutableHashSet previous = snapshotWatchSet;
                snapshotWatchSet = workingWatchSet;
                workingWatchSet = previous;
            }
        }
    }

    @Override
    public final void onDetached(ValueHandler scope) {
        // Clearing the working state and then committing publishes that emptied state.
        subscription = null;
        workingSoleObject = null;
        workingWatchSet = null;
        commit();
    }

    @Override
    public final void dispose() {
        // Unregistering first stops new apply notifications before the state they read is cleared.
        watchSetHandler.dispose();
        workingSoleObject = null;
        workingWatchSet = null;
        synchronized (lock) {
            subscription = null;
            snapshotSoleObject = null;
            snapshotWatchSet = null;
        }
    }
}
