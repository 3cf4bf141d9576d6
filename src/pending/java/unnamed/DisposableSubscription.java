/*
 * Disposes a subscription: first removes the listener from the registry's subscribers, then closes
 * the owner of the active entry's handle if the holder holds one.
 */
package unnamed;

public final class DisposableSubscription
        implements Disposable2 {

    public final EventRegistry registry;
    public final SubscriptionListener listener;
    public final ValueHolder5 holder;

    public DisposableSubscription(
            EventRegistry registry,
            SubscriptionListener listener,
            ValueHolder5 holder
    ) {
        this.registry = registry;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        registry.subscribers().remove(listener);

        ActiveEntry entry = (ActiveEntry) holder.value;

        // A null holder value means no active entry, so only the unsubscribe happens.
        if (entry != null)
        {
            entry.handle.owner.close();
            return;
        }
    }

}
