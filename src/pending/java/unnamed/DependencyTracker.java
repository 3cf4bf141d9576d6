/*
 * Keeps track of which scopes read which values and, given a set of changed values, decides which
 * scopes to add to dependencies. recordObservation writes a scope's ObserverSet, maps the value to
 * the scope in observedReads, snapshots a state object's first-record value in snapshotValues and
 * links the record's observers back to that object in removedKeys. applyChanges reads those maps:
 * a changed value invalidates its readers directly, and a linked state object invalidates its
 * readers only when its value differs from the snapshot, while unchanged ones are re-recorded
 * afterwards. removeMatching drops scopes chosen by a predicate.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.ScopeMap;
import androidx.compose.runtime.snapshots.StateObject;

public final class DependencyTracker {

    /**
     * Stored as given by the constructor; removeMatching takes its own predicate as a parameter
     * rather than reading this field.
     */
    public final Function1 function;

    public final ComposeObserver observer = new ComposeObserver(this);
    public Object currentScope;

    /**
     * Maps each read value to the scope that read it, or to a SwissObjectSet when several scopes
     * did; recordObservation adds to it the first time a value enters a scope's ObserverSet, and
     * applyChanges reads it to find the scopes to invalidate.
     */
    public final ScopeMap observedReads;
    /**
     * Maps each scope to the ObserverSet of values it read; removeMatching walks and prunes it,
     * and applyChanges creates a missing entry before re-recording into it.
     */
    public final ScopeMap scopeObservations;
    /**
     * Scopes that applyChanges found affected by a change; the method's boolean result tells
     * whether it added any during that call.
     */
    public final SwissObjectSet dependencies;

    /**
     * While above zero, recordObservation returns at once and records nothing.
     */
    public int pauseCount;
    /**
     * True only while applyChanges expands one changed item through removedKeys; it is reset in a
     * finally block, and while set, no further item is expanded and pendingRemovals is not
     * drained.
     */
    public boolean isNotifying;
    /**
     * State objects whose current value still equals their snapshot; applyChanges fills it during
     * its walk, then re-records each for its reading scopes and clears it. The backing array
     * starts with room for 16.
     */
    public final ObjectArrayList pendingRemovals = new ObjectArrayList(new StateObject[16]);

    /**
     * For each state object seen by recordObservation, MapOps.putKey is called with it, and each
     * observer of its first record is mapped to it; applyChanges uses this to get from a changed
     * item to the state objects behind it.
     */
    public final ScopeMap removedKeys;
    /**
     * Value of each state object's first record as captured when it was recorded; applyChanges
     * compares the current value against it to decide whether the object really changed.
     */
    public final HashMap snapshotValues;

    public int currentIndex = -1;
    public ObserverSet observerSet;

    /**
     * Every map and set starts with a capacity of 6; the predicate is only stored.
     */
    public DependencyTracker(final Function1 function) {
        this.function = function;
        this.observedReads = new ScopeMap(6);
        this.scopeObservations = new ScopeMap(6);
        this.dependencies = new SwissObjectSet(6);
        this.removedKeys = new ScopeMap(6);
        this.snapshotValues = new HashMap();
    }

    /**
     * For each scope the predicate selects, passes every value in that scope's ObserverSet
     * together with the scope to MapOps.store on observedReads, then removes the scope from
     * scopeObservations; the predicate is called once per stored scope.
     */
    public final void removeMatching(final Function1 function) {
        final ScopeMap observations = this.scopeObservations;
        final long[] ctrl = observations.controlBytes;
        // The table is read a long at a time, each long holding the control bytes of 8 slots; the
        // second-to-last long is the last group scanned, so a control array of length 3 gives
        // groups 0 and 1.
        int last = ctrl.length - 2;

        for (int i = 0; i <= last; i++) {
            long group = ctrl[i];
            // A group whose control bytes are all empty or deleted holds no entry
            if ((group & ~group << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                continue;
            }

            int base = i;
            // The final group checks only 7 slots: with last = 1, base 0 gives ~(-1) >>> 31 = 0
            // and so 8 slots, while base 1 gives ~0 >>> 31 = 1 and so 7 slots.
            int subLast = 8 - (~(base - last) >>> 31);
            for (int j = 0; j < subLast; j++) {
                // A control byte below 0x80 marks an occupied slot
                if ((group & 0xffL) < 0x80L) {
                    // A slot's index is its group times 8 plus its byte position, so byte 5 of
                    // group 2 is slot 21, and keys and values share that index.
                    final int abs = (base << 3) + j;
                    Object scope = observations.keys[abs];
                    // This set holds the values the scope read, with keys and a parallel indices
                    // array sharing slot positions.
                    ObserverTable values = (ObserverSet) observations.values[abs];
                    boolean remove = ((Boolean) function.invoke(scope)).booleanValue();
                    if (remove) {
                        final Object[] keys = values.keys;
                        final int[] values1 = values.indices;

                        final long[] ctrl1 = values.controlBytes;
                        int last1 = ctrl1.length - 2;

                        for (int i1 = 0; i1 <= last1; i1++) {
                            long group1 = ctrl1[i1];
                            if ((group1 & ~group1 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                continue;
                            }

                            int base1 = i1;
                            int subLast1 = 8 - (~(base1 - last1) >>> 31);
                            for (int j1 = 0; j1 < subLast1; j1++) {
                                if ((group1 & 0xffL) < 0x80L) {
                                    final int abs1 = (base1 << 3) + j1;
                                    Object value = keys[abs1];
                                    int hash = values1[abs1];
                                    ScopeMap scopes = this.observedReads;
                                    // Runs for every value of a selected scope, whether or not the
                                    // value is a state object.
                                    MapOps.store(scopes, value, scope);
                                    // A state object that observedReads no longer holds as a key
                                    // after the store call is passed to putKey on removedKeys and
                                    // loses its snapshot, so applyChanges no longer has a stored
                                    // value for it.
                                    if (value instanceof StateObject && !this.observedReads.containsKeyChecked(value)) {
                                        MapOps.putKey(this.removedKeys, value);
                                        this.snapshotValues.remove(value);
                                    }
                                }

                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte; sign fill in the upper bytes is never examined because the
                                // loop stops after at most 8 slots.
                                group1 = group1 >> 8;
                            }
                        }
                    }

                    if (remove) {
                        // Removal comes after the inner walk has finished reading this scope's
                        // ObserverSet, and the outer walk goes on from its local copy of the
                        // control bytes, so marking this slot does not disturb it.
                        observations.removeAt(abs);
                    }
                }

                group = group >> 8;
            }
        }
    }

    /**
     * Returns true when at least one scope was added to dependencies for the changed items in set.
     * Each item invalidates the scopes that read it directly; through removedKeys it also reaches
     * state objects, which invalidate their readers only when their current value differs from the
     * snapshot.
     */
    public final boolean applyChanges(Set set) {
        boolean modified = false;

        final ScopeMapBase reads = this.removedKeys;
        final HashMap snapshots = this.snapshotValues;
        final ScopeMapBase scopes = this.observedReads;
        final SwissObjectSet deps = this.dependencies;

        // An ObserverSetView is walked straight through its backing flat set's slots and control
        // bytes; any other Set goes through its iterator with the same steps.
        if (set instanceof ObserverSetView) {
            final FlatHashSet flatSet = ((ObserverSetView) set).flatSet;
            Object[] values = flatSet.slots;
            long[] ctrl = flatSet.controlBytes;
            int last = ctrl.length - 2;

            for (int i = 0; i <= last; ++i) {
                long group = ctrl[i];
                if ((group & ~group << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                    continue;
                }

                int base = i;
                int subLast = 8 - (~(base - last) >>> 31);
                for (int j = 0; j < subLast; ++j) {
                    if ((group & 0xffL) < 0x80L) {
                        final Object value = values[(base << 3) + j];
                        // A ReadCountedRecord counts only once the bit with value 2 is set in its
                        // flags, as recordObservation does; flags 6 passes, flags 5 is skipped.
                        // Any other item always counts.
                        if ((!(value instanceof ReadCountedRecord)) || (((ReadCountedRecord) value).flags.get() & 2) != 0) {
                            final Object it = value;
                            // Expansion happens only for an item that is a key in removedKeys and
                            // only while no other expansion is running.
                            if (!this.isNotifying && reads.containsKeyChecked(it)) {
                                this.isNotifying = true;
                                try {
                                    // The entry is either one state object or a SwissObjectSet of
                                    // several, handled by the two branches below.
                                    final Object v = reads.get(it);
                                    if (v != null) {
                                        if (v instanceof SwissObjectSet) {
                                            FlatHashSet derivedSet = (FlatHashSet) v;
                                            final Object[] derived = derivedSet.slots;

                                            final long[] ctrl1 = derivedSet.controlBytes;
                                            int last1 = ctrl1.length - 2;

                                            for (int i1 = 0; i1 <= last1; i1++) {
                                                long group1 = ctrl1[i1];
                                                if ((group1 & ~group1 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                                    continue;
                                                }

                                                int base1 = i1;
                                                int subLast1 = 8 - (~(base1 - last1) >>> 31);
                                                for (int j1 = 0; j1 < subLast1; j1++) {
                                                    if ((group1 & 0xffL) < 0x80L) {
                                                        final Object observed = derived[(base1 << 3) + j1];
                                                        final StateObject observedObject = (StateObject) observed;
                                                        // HashMap.get yields null for an object with no
                                                        // snapshot, and that null is what the policy
                                                        // compares against.
                                                        final Object observedValue = snapshots.get(observedObject);

                                                        // An object without its own policy is compared with
                                                        // the structural policy.
                                                        EqualityPolicy policy = observedObject.policy;
                                                        if (policy == null) {
                                                            policy = StructuralEqualityPolicy.INSTANCE;
                                                        }

                                                        // A difference between the first record's current
                                                        // value and the snapshot invalidates every scope
                                                        // recorded for the object in observedReads.
                                                        if (!policy.areEqual(observedObject.firstRecord().value, observedValue)) {
                                                            // This entry too is one scope or a SwissObjectSet of
                                                            // scopes; each scope added sets modified.
                                                            final Object v1 = scopes.get(observedObject);
                                                            if (v1 != null) {
                                                                if (v1 instanceof SwissObjectSet) {
                                                                    FlatHashSet scopeSet = (FlatHashSet) v1;
                                                                    final Object[] scopeSlots = scopeSet.slots;

                                                                    final long[] ctrl2 = scopeSet.controlBytes;
                                                                    int last2 = ctrl2.length - 2;

                                                                    for (int i2 = 0; i2 <= last2; i2++) {
                                                                        long group2 = ctrl2[i2];
                                                                        if ((group2 & ~group2 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                                                            continue;
                                                                        }

                                                                        int base2 = i2;
                                                                        int subLast2 = 8 - (~(base2 - last2) >>> 31);
                                                                        for (int j2 = 0; j2 < subLast2; j2++) {
                                                                            if ((group2 & 0xffL) < 0x80L) {
                                                                                deps.add(scopeSlots[(base2 << 3) + j2]);
                                                                                modified = true;
                                                                            }

                                                                            group2 = group2 >> 8;
                                                                        }
                                                                    }
                                                                } else {
                                                                    deps.add(v1);
                                                                    modified = true;
                                                                }
                                                            }
                                                        } else {
                                                            // No scope is invalidated for an object whose value
                                                            // matches its snapshot; it is queued so its
                                                            // observations can be recorded again after the walk.
                                                            this.pendingRemovals.add(observedObject);
                                                        }
                                                    }

                                                    group1 = group1 >> 8;
                                                }
                                            }
                                        } else {
                                            // The single-object form of the entry gets the same
                                            // comparison, invalidation and queuing as each element
                                            // of the set form above.
                                            final StateObject observedObject = (StateObject) v;
                                            final Object observedValue = snapshots.get(observedObject);

                                            EqualityPolicy policy = observedObject.policy;
                                            if (policy == null) {
                                                policy = StructuralEqualityPolicy.INSTANCE;
                                            }

                                            if (!policy.areEqual(observedObject.firstRecord().value, observedValue)) {
                                                final Object v1 = scopes.get(observedObject);
                                                if (v1 != null) {
                                                    if (v1 instanceof SwissObjectSet) {
                                                        FlatHashSet scopeSet = (FlatHashSet) v1;
                                                        final Object[] scopeSlots = scopeSet.slots;

                                                        final long[] ctrl2 = scopeSet.controlBytes;
                                                        int last2 = ctrl2.length - 2;

                                                        for (int i2 = 0; i2 <= last2; i2++) {
                                                            long group2 = ctrl2[i2];
                                                            if ((group2 & ~group2 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                                                continue;
                                                            }

                                                            int base2 = i2;
                                                            int subLast2 = 8 - (~(base2 - last2) >>> 31);
                                                            for (int j2 = 0; j2 < subLast2; j2++) {
                                                                if ((group2 & 0xffL) < 0x80L) {
                                                                    deps.add(scopeSlots[(base2 << 3) + j2]);
                                                                    modified = true;
                                                                }

                                                                group2 = group2 >> 8;
                                                            }
                                                        }
                                                    } else {
                                                        deps.add(v1);
                                                        modified = true;
                                                    }
                                                }
                                            } else {
                                                this.pendingRemovals.add(observedObject);
                                            }
                                        }
                                    }
                                } finally {
                                    // Clearing in finally means an exception from a cast or a
                                    // policy still leaves later items and later calls free to
                                    // expand.
                                    this.isNotifying = false;
                                }
                            }

                            // Scopes that read the changed item itself are added whether or not
                            // the expansion above ran or found a difference.
                            final Object v = scopes.get(it);
                            if (v != null) {
                                if (v instanceof SwissObjectSet) {
                                    FlatHashSet scopeSet = (FlatHashSet) v;
                                    final Object[] scopeSlots = scopeSet.slots;

                                    final long[] ctrl3 = scopeSet.controlBytes;
                                    int last3 = ctrl3.length - 2;

                                    for (int i3 = 0; i3 <= last3; i3++) {
                                        long group3 = ctrl3[i3];
                                        if ((group3 & ~group3 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                            continue;
                                        }

                                        int base3 = i3;
                                        int subLast3 = 8 - (~(base3 - last3) >>> 31);
                                        for (int j3 = 0; j3 < subLast3; j3++) {
                                            if ((group3 & 0xffL) < 0x80L) {
                                                deps.add(scopeSlots[(base3 << 3) + j3]);
                                                modified = true;
                                            }

                                            group3 = group3 >> 8;
                                        }
                                    }
                                } else {
                                    deps.add(v);
                                    modified = true;
                                }
                            }
                        }
                    }

                    group = group >> 8;
                }
            }
        } else {
            // Same steps as the flat-set walk above, item by item through the iterator.
            for (final Object it : set) {
                if (!(it instanceof ReadCountedRecord) || (((ReadCountedRecord) it).flags.get() & 2) != 0) {
                    // isNotifying is still false here after each earlier item, since the finally
                    // block cleared it.
                    if (!this.isNotifying && reads.containsKeyChecked(it)) {
                        this.isNotifying = true;
                        try {
                            final Object v = reads.get(it);
                            if (v != null) {
                                if (v instanceof SwissObjectSet) {
                                    FlatHashSet derivedSet = (FlatHashSet) v;
                                    final Object[] derived = derivedSet.slots;

                                    final long[] ctrl4 = derivedSet.controlBytes;
                                    int last4 = ctrl4.length - 2;

                                    for (int i4 = 0; i4 <= last4; i4++) {
                                        long group4 = ctrl4[i4];
                                        if ((group4 & ~group4 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                            continue;
                                        }

                                        int base4 = i4;
                                        int subLast4 = 8 - (~(base4 - last4) >>> 31);
                                        for (int j4 = 0; j4 < subLast4; j4++) {
                                            if ((group4 & 0xffL) < 0x80L) {
                                                final Object observed = derived[(base4 << 3) + j4];
                                                final StateObject observedObject = (StateObject) observed;
                                                final Object observedValue = snapshots.get(observedObject);

                                                EqualityPolicy policy = observedObject.policy;
                                                if (policy == null) {
                                                    policy = (StructuralEqualityPolicy.INSTANCE);
                                                }

                                                // As in the flat-set branch, an unequal value sends
                                                // the object's readers to dependencies and an equal
                                                // value queues it.
                                                if (!policy.areEqual(observedObject.firstRecord().value, observedValue)) {
                                                    final Object v1 = scopes.get(observedObject);
                                                    if (v1 != null) {
                                                        if (v1 instanceof SwissObjectSet) {
                                                            FlatHashSet scopeSet = (FlatHashSet) v1;
                                                            final Object[] scopeSlots = scopeSet.slots;

                                                            final long[] ctrl5 = scopeSet.controlBytes;
                                                            int last5 = ctrl5.length - 2;

                                                            for (int i5 = 0; i5 <= last5; i5++) {
                                                                long group5 = ctrl5[i5];
                                                                if ((group5 & ~group5 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                                                    continue;
                                                                }

                                                                int base5 = i5;
                                                                int subLast5 = 8 - (~(base5 - last5) >>> 31);
                                                                for (int j5 = 0; j5 < subLast5; j5++) {
                                                                    if ((group5 & 0xffL) < 0x80L) {
                                                                        deps.add(scopeSlots[(base5 << 3) + j5]);
                                                                        modified = true;
                                                                    }

                                                                    group5 = group5 >> 8;
                                                                }
                                                            }
                                                        } else {
                                                            deps.add(v1);
                                                            modified = true;
                                                        }
                                                    }
                                                } else {
                                                    this.pendingRemovals.add(observedObject);
                                                }
                                            }

                                            group4 = group4 >> 8;
                                        }
                                    }
                                } else {
                                    final StateObject observedObject = (StateObject) v;
                                    final Object observedValue = snapshots.get(observedObject);

                                    EqualityPolicy policy = observedObject.policy;
                                    if (policy == null) {
                                        policy = (StructuralEqualityPolicy.INSTANCE);
                                    }

                                    // The single-object entry is compared and handled the same way
                                    // as each member of a SwissObjectSet entry.
                                    if (!policy.areEqual(observedObject.firstRecord().value, observedValue)) {
                                        final Object v1 = scopes.get(observedObject);
                                        if (v1 != null) {
                                            if (v1 instanceof SwissObjectSet) {
                                                FlatHashSet scopeSet = (FlatHashSet) v1;
                                                final Object[] scopeSlots = scopeSet.slots;

                                                final long[] ctrl5 = scopeSet.controlBytes;
                                                int last5 = ctrl5.length - 2;

                                                for (int i5 = 0; i5 <= last5; i5++) {
                                                    long group5 = ctrl5[i5];
                                                    if ((group5 & ~group5 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                                        continue;
                                                    }

                                                    int base5 = i5;
                                                    int subLast5 = 8 - (~(base5 - last5) >>> 31);
                                                    for (int j5 = 0; j5 < subLast5; j5++) {
                                                        if ((group5 & 0xffL) < 0x80L) {
                                                            deps.add(scopeSlots[(base5 << 3) + j5]);
                                                            modified = true;
                                                        }

                                                        group5 = group5 >> 8;
                                                    }
                                                }
                                            } else {
                                                deps.add(v1);
                                                modified = true;
                                            }
                                        }
                                    } else {
                                        this.pendingRemovals.add(observedObject);
                                    }
                                }
                            }
                        } finally {
                            this.isNotifying = false;
                        }
                    }

                    // Direct readers of the item are collected last, after any expansion for it
                    // has finished.
                    final Object v = scopes.get(it);
                    if (v != null) {
                        if (v instanceof SwissObjectSet) {
                            FlatHashSet scopeSet = (FlatHashSet) v;
                            final Object[] scopeSlots = scopeSet.slots;

                            final long[] ctrl6 = scopeSet.controlBytes;
                            int last6 = ctrl6.length - 2;

                            for (int i6 = 0; i6 <= last6; i6++) {
                                long group6 = ctrl6[i6];
                                if ((group6 & ~group6 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                    continue;
                                }

                                int base6 = i6;
                                int subLast6 = 8 - (~(base6 - last6) >>> 31);
                                for (int j6 = 0; j6 < subLast6; j6++) {
                                    if ((group6 & 0xffL) < 0x80L) {
                                        deps.add(scopeSlots[(base6 << 3) + j6]);
                                        modified = true;
                                    }

                                    group6 = group6 >> 8;
                                }
                            }
                        } else {
                            deps.add(v);
                            modified = true;
                        }
                    }
                }
            }
        }

        // The queue is drained only outside an expansion; each queued object is recorded again for
        // every scope that observedReads lists for it, using a fresh h.
        final ObjectArrayList p = this.pendingRemovals;
        final int ps = p.size;
        if (!this.isNotifying && ps != 0) {
            final Object[] panArr = p.elements;

            for (int i = 0; i < ps; ++i) {
                final StateObject key = (StateObject) panArr[i];
                ScopeMap scp = this.scopeObservations;

                // h is a hash of the nanos value of MapSupport.current(), taken once per queued
                // object; recordObservation compares it with the h already stored to decide
                // whether to refresh the snapshot and observer links.
                final int h = Long.hashCode(MapSupport.current().nanos());

                // A queued object with no entry in observedReads is skipped and left unrecorded.
                final Object v = this.observedReads.get(key);
                if (v != null) {
                    if (v instanceof SwissObjectSet) {
                        FlatHashSet scopeSet = (FlatHashSet) v;
                        final Object[] scopeSlots = scopeSet.slots;

                        final long[] ctrl7 = scopeSet.controlBytes;
                        int last7 = ctrl7.length - 2;

                        for (int i7 = 0; i7 <= last7; i7++) {
                            long group7 = ctrl7[i7];
                            if ((group7 & ~group7 << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                                continue;
                            }

                            int base7 = i7;
                            int subLast7 = 8 - (~(base7 - last7) >>> 31);
                            for (int j7 = 0; j7 < subLast7; j7++) {
                                if ((group7 & 0xffL) < 0x80L) {
                                    final Object scope = scopeSlots[(base7 << 3) + j7];

                                    // A scope without an ObserverSet gets a new one of capacity 6,
                                    // stored in scopeObservations before recordObservation writes
                                    // into it.
                                    ObserverSet v1 = (ObserverSet) scp.get(scope);
                                    if (v1 == null) {
                                        v1 = new ObserverSet(6);
                                        scp.put(scope, v1);
                                    }

                                    this.recordObservation(key, h, scope, v1);
                                }

                                group7 = group7 >> 8;
                            }
                        }
                    } else {
                        Object scope = v;

                        ObserverSet v1 = (ObserverSet) scp.get(scope);
                        if (v1 == null) {
                            v1 = (new ObserverSet(6));
                            scp.put(scope, v1);
                        }

                        this.recordObservation(key, h, scope, v1);
                    }
                }
            }

            // The queue is cleared only after every queued object was handled; ps was read once,
            // so the loop covers exactly the objects queued during this call.
            this.pendingRemovals.clear();
        }

        return modified;
    }

    /**
     * Records in observerSet that value was read under h and keeps the other maps in step. Does
     * nothing while pauseCount is above zero.
     */
    public final void recordObservation(Object value, int h, Object scope, ObserverSet observerSet) {
        if (this.pauseCount > 0) {
            return;
        }

        // indexOf gives the slot of an existing entry, or the slot to insert at as its bitwise
        // complement: -4 ^ -1 = 3, so a result of -4 means write into slot 3.
        int i = observerSet.indexOf(value);

        // io stays -1 for a new entry and otherwise takes the h stored earlier for this value.
        int io = -1;
        if (i < 0) {
            i = i ^ -1;
        } else {
            io = observerSet.indices[i];
        }
        // Key and h are written in both cases, so an existing entry's h is replaced by the new
        // one.
        observerSet.keys[i] = value;
        observerSet.indices[i] = h;

        // Snapshot and observer links are refreshed for a state object that is new here or was
        // stored under a different h; recording it again with the same h skips this work.
        if (value instanceof StateObject && io != h) {
            final StateRecord record = ((StateObject) value).firstRecord();
            final HashMap snapshots = this.snapshotValues;
            // The snapshot is the first record's value at this moment, later compared by
            // applyChanges.
            snapshots.put(value, record.value);
            // Each observer of that record gets linked to value in removedKeys, so a later change
            // to the observer lets applyChanges reach this state object.
            final ObserverTable observations = record.observers;
            final ScopeMap dependents = this.removedKeys;
            MapOps.putKey(dependents, value);
            final Object[] keys = observations.keys;
            final long[] ctrl = observations.controlBytes;

            int last = ctrl.length - 2;
            for (int k = 0; k <= last; k++) {
                long group = ctrl[k];
                if ((group & ~group << 7 & 0x8080808080808080L) == 0x8080808080808080L) {
                    continue;
                }

                int base = k;
                int subLast = 8 - (~(base - last) >>> 31);
                for (int j = 0; j < subLast; j++) {
                    if ((group & 0xffL) < 0x80L) {
                        final int abs = (base << 3) + j;
                        final ObservableState stRec = (ObservableState) keys[abs];
                        // Flagging the observer lets applyChanges take it into account when it
                        // shows up in a changed set.
                        if (stRec instanceof ReadCountedRecord) {
                            ReadCountedRecord counted = (ReadCountedRecord) stRec;

                            // Atomically set flag bit 2
                            int flags;
                            // The loop stops as soon as the bit is seen set, whether by this
                            // compareAndSet or by another thread, and retries only when flags
                            // changed between the read and the swap.
                            while (((flags = counted.flags.get()) & 2) == 0 && !counted.flags.compareAndSet(flags, flags | 2)) {
                            }
                        }

                        MapOps.put(dependents, stRec, value);
                    }

                    group = group >> 8;
                }
            }
        }

        // Only an entry new to this ObserverSet adds scope to observedReads, so reading the same
        // value again in the same scope does not add the scope a second time.
        if (io == -1) {
            if (value instanceof ReadCountedRecord) {
                ReadCountedRecord counted = (ReadCountedRecord) value;

                int flags;
                // A ReadCountedRecord read directly is flagged too, so applyChanges does not skip
                // it.
                while (((flags = counted.flags.get()) & 2) == 0 && !counted.flags.compareAndSet(flags, flags | 2)) {
                }
            }

            final ScopeMap reads = this.observedReads;
            MapOps.put(reads, (Object) value, (Object) scope);
        }
    }
}
