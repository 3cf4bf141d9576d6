/*
 * Runs a task inside a nested state record whose read observer comes from the current subscription
 * state, tracking under the subscriber passed in. The manager starts as a SingleChannelState. When
 * a call arrives for a second, different subscriber, runAndWatch moves every watched object of the
 * first channel into a SubscriptionSetBuilder and keeps using that from then on. Each call makes
 * the nested record current only while the task runs, then restores the previous one. A null
 * manager marks the object as disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.util.Checks;

public final class SubscriptionManager {
    public SubscriptionState manager = new SingleChannelState();

    public final Object runAndWatch(Subscriber subscriber, Function0 task) {
        if (this.manager == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionState subscriptionState = this.manager;
        if (subscriptionState instanceof SingleChannelState) {
            SingleChannelState single = (SingleChannelState) subscriptionState;
            // Promotion happens only when the single state already watches a subscriber that
            // differs from this one. The same subscriber, or an empty state, keeps the single
            // state.
            if (single.subscription != null && !single.subscription.equals(subscriber)) {
                // A second channel is watched: move every subscription over to a set-based manager
                SubscriptionSetBuilder subscriptionSetBuilder = new SubscriptionSetBuilder();
                ChannelKey channelKey = single.subscription;
                if (channelKey == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                FlatHashSet flatHashSet = single.snapshotWatchSet;
                // With no watch set only one object is watched, and it becomes a single
                // Subscription.
                if (flatHashSet == null) {
                    subscriptionSetBuilder.subscriptions.add(new Subscription(single.snapshotSoleObject, channelKey));
                } else {
                    Object[] elements = flatHashSet.slots;
                    long[] metadata = flatHashSet.controlBytes;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the hash set
                        while (true) {
                            long word = metadata[group];
                            // Skips a group only when each of its 8 control bytes has the high bit
                            // set and the low bit clear. Any other byte means the group may hold
                            // an element.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. Before it, group - lastGroup is negative, so the shift
                                // gives 0; at the last group it gives 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index group * 8 + slot.
                                    if ((255 & word) < 128) {
                                        subscriptionSetBuilder.subscriptions.add(new Subscription(elements[(group << 3) + slot], channelKey));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                subscriptionSetBuilder.endTracking();
                // The old state is disposed only after the builder holds every subscription.
                single.dispose();
                this.manager = subscriptionSetBuilder;
            }
        }
        SubscriptionState state = this.manager;
        Function1 observer = state.readObserver(subscriber);
        StateRecord record = MapSupport.currentRecord().takeNested(observer);
        // The subscriber is cast to ChannelKey, so a Subscriber that is not one throws
        // ClassCastException.
        state.beginTracking((ChannelKey) subscriber);
        Object result;
        try {
            StateRecord previous = (StateRecord) MapSupport.recordHolder.get();
            // The inner finally restores the previous record even if the task throws, and the
            // outer finally then disposes the nested record.
            MapSupport.recordHolder.set(record);
            try {
                result = task.invoke();
            } finally {
                MapSupport.recordHolder.set(previous);
            }
        } finally {
            record.dispose();
        }
        // Reached only when the task returns normally; an exception skips endTracking.
        state.endTracking();
        return result;
    }
}
