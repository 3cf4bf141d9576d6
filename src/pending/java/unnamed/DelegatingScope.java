/*
 * Composition context scope owned by a ComposerImpl; it forwards registration, invalidation,
 * content and scheduling calls to the owner's parent context. It keeps its own set of child
 * composers in slots, plus a lazily created set of pending-removal sets. trackRemovals adds such a
 * set, and removeComposer and clearSlots take each affected composer's key out of every one of
 * them. The timestamp, pinned and weak flags are fixed at construction, and the context value
 * starts as CompositionContext.DEFAULT.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import kotlin.coroutines.CoroutineContext;
import java.util.Observer;

public final class DelegatingScope extends ScopeBase {

    public final long      timestamp;
    public final boolean   pinned;
    public final boolean   weak;
    public final MutableObserver slots;
    public final ObservableValue lazyValue;
    /**
     * Stays null until the first trackRemovals call, and both removal paths skip the key cleanup
     * while it is null.
     */
    public HashSet         pendingRemovals;
    public final ComposerImpl owner;

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isPinned() {
        return pinned;
    }

    @Override
    public final boolean isWeak() {
        return weak;
    }

    /**
     * Active and tracking state come from the parent context, not from this scope.
     */
    @Override
    public final boolean isActive() {
        return owner.parentContext.isActive();
    }

    @Override
    public final boolean isTracking() {
        return owner.parentContext.isTracking();
    }

    public final void clearSlots(
    ) {
        // When slots is empty, everything is skipped, including the clear.
        if (slots.isNotEmpty()) {
            if (pendingRemovals != null) {
                Observer observer = slots;
                Object[] elements = observer.elements;
                long[] metadata = observer.metadata;
                // Each metadata word covers eight slots, one byte per slot, matching the element
                // index (group << 3) + slot. lastIndex is the last group scanned.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For any group before lastIndex, group - lastIndex is negative, its
                            // complement is non-negative and the unsigned shift gives 0, so 8
                            // slots are read. At group == lastIndex the complement is -1 and the
                            // shift gives 1, so only 7 slots are read and the loop then stops.
                            int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word belongs to the current slot; only bytes
                                // below 128 are treated as holding a composer.
                                if ((255 & word) < 128) {
                                    ComposerImpl composer = (ComposerImpl) elements[(group << 3) + slot];
                                    Iterator it = pendingRemovals.iterator();
                                    while (it.hasNext()) {
                                        Set set = (Set) it.next();
                                        // The key is created once and cached on the composer, so
                                        // later removals use the same key object.
                                        CompositionKey key = composer.compositionKey;
                                        if (key == null) {
                                            key = new CompositionKey(composer.composition);
                                            composer.compositionKey = key;
                                        }
                                        set.remove(key);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Runs even when no removal sets exist, so the slot set is emptied in both cases.
            slots.clear();
        }
    }

    @Override
    public final void update(ScopeUpdate pinnedScope) {
        owner.parentContext.update(pinnedScope);
    }

    @Override
    public final CoroutineContext getCoroutineContext(
    ) {
        return owner.parentContext.getCoroutineContext();
    }

    /**
     * Registers the owner's own composition with the parent before the given one.
     */
    @Override
    public final void register(Composition snapshot) {
        ComposerImpl composer = owner;
        Composition current = owner.composition;
        composer.parentContext.register(current);
        owner.parentContext.register(snapshot);
    }

    @Override
    public final CompositionContext getContext(
    ) {
        // Reads the current context value, which starts as CompositionContext.DEFAULT.
        return (CompositionContext) lazyValue.getValue();
    }

    @Override
    public final void trackRemovals(Set abandoning) {
        HashSet weakSet = pendingRemovals;

        if (weakSet == null) {
            weakSet = new HashSet();
            pendingRemovals = weakSet;
        }
        weakSet.add(abandoning);
    }

    @Override
    public final void startPending(
    ) {
        ComposerImpl composerImpl = owner;
        // startPending and endPending each change the owner's counter by one, so they must be
        // called in pairs to restore it.
        composerImpl.pendingCount++;
    }

    @Override
    public final void endPending(
    ) {
        owner.pendingCount--;
    }

    @Override
    public final void release(ContentReference key) {
        owner.parentContext.release(key);
    }

    @Override
    public final void insert(ContentReference key) {
        owner.parentContext.insert(key);
    }

    @Override
    public final ContentState resolve(ContentReference key) {
        return owner.parentContext.resolve(key);
    }

    @Override
    public final void attach(ContentReference reference, ContentState state, StateApplier applier) {
        owner.parentContext.attach(reference, state, applier);
    }

    @Override
    public final Composition getComposition(
    ) {
        return owner.composition;
    }

    @Override
    public final Registration schedule(Function0 kFunction0) {
        return owner.parentContext.schedule(kFunction0);
    }

    @Override
    public final void addComposer(ComposerImpl composerImpl) {
        // Composers added here are the ones clearSlots later visits.
        slots.add(composerImpl);
    }

    @Override
    public final void removeComposer(ComposerImpl composerImpl) {
        HashSet pendingRemovals = this.pendingRemovals;
        if (pendingRemovals != null) {
            // Does the same key cleanup as clearSlots, but for one composer, before that composer
            // leaves slots.
            for (Set set : (HashSet<Set>) pendingRemovals) {
                CompositionKey key = composerImpl.compositionKey;
                if (key == null) {
                    key = new CompositionKey(composerImpl.composition);
                    composerImpl.compositionKey = key;
                }
                set.remove(key);
            }
        }
        if (composerImpl instanceof ComposerImpl) {
            this.slots.remove(composerImpl);
        }
    }

    @Override
    public final void unregister(Composition value) {
        owner.parentContext.unregister(value);
    }

    @Override
    public final void compose(Composition value, ComposableLambda composableLambda) {
        owner.parentContext.compose(value, composableLambda);
    }

    @Override
    public final void invalidate(Composition value) {
        owner.parentContext.invalidate(value);
    }

    public DelegatingScope(
            ComposerImpl composerImpl, long timestamp, boolean pinned, boolean weak, CompositionParams params) {
        super();
        owner = composerImpl;
        this.timestamp = timestamp;
        this.pinned = pinned;
        this.weak = weak;
        int i = ObserverDefaults.DEFAULT_SIZE;
        // The child composer set starts with capacity 6.
        slots = new MutableObserver(6);
        lazyValue = new ObservableValue(CompositionContext.DEFAULT, ValuePolicy.INSTANCE);
    }

}
