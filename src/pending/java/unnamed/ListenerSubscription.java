/*
 * Handle for one registered listener; dispose removes that same Function1 from the owning
 * registry's listeners.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerSubscription implements Disposable2
{

    public final ListenerRegistry owner;
    public final Function1 listener;

    public ListenerSubscription(ListenerRegistry events, Function1 listener) {
        super();
        this.owner = events;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.owner.listeners.remove(listener);
    }
}
