/*
 * Pairs a listener with an int index. getState exposes only the listener, while the index is read
 * directly from its public field.
 */
package unnamed;

public class ListenerIndexHolder implements StateProvider2 {
    public final LifecycleListener owner;

    public final int index;

    public ListenerIndexHolder(LifecycleListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // StateProvider2
    public final LifecycleListener getState() {
        return this.owner;
    }
}
