/*
 * Keeps an insertion-ordered set of listeners and repeats every add and remove up the chain of
 * parent registries, so a listener registered on a child is also held by each ancestor.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry3 {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public ListenerRegistry3 parent;

    public final void addListener(Listener listener) {
        // Adding a listener that is already present leaves this set unchanged, but the call still
        // goes on to the parent.
        this.listeners.add(listener);
        ListenerRegistry3 registry3 = this.parent;
        if (registry3 != null) {
            registry3.addListener(listener);
        }
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
        ListenerRegistry3 registry3 = this.parent;
        if (registry3 != null) {
            registry3.removeListener(listener);
        }
    }
}
