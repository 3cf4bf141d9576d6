/*
 * When disposed, drops a screen entry's registration from the owning scope, unless the current
 * entry tree still holds the entry directly in its items or in any group's list. When the entry is
 * dropped, its saveable state is disabled if one is stored under its registry key, or else the key
 * is added to the removed keys. In both cases the registry then unregisters that key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionDisposable implements Disposable2
{
    public final RegistryScope owner;
    public final ScreenEntry key;
    
    public SubscriptionDisposable(final RegistryScope owner, final ScreenEntry key) {
        this.owner = owner;
        this.key = key;
    }
    
    @Override
    public void dispose() {
        // The tree is read from the owner's state at dispose time, not when this object was made.
        final EntryTree tree = ((RegistryState) this.owner.state.getValue()).tree;
        final ScreenEntry key = this.key;
        if (!tree.items.contains(key)) {
            // Keep the entry registered while any group still holds it.
            if (!tree.groups.isEmpty()) {
                final Iterator iterator = tree.groups.values().iterator();
                while (iterator.hasNext()) {
                    if (((List) iterator.next()).contains(key)) {
                        return;
                    }
                }
            }
            final SaveableHolder holder = this.owner.saveableHolder;
            final String registryKey = NavigableRegistryKt.registryKey(this.key);
            final SaveableEntry state;
            if ((state = (SaveableEntry) holder.entries.get(registryKey)) != null) {
                state.enabled = false;
            }
            else {
                holder.removedKeys.add(registryKey);
            }
            this.owner.registry.unregister(NavigableRegistryKt.registryKey(this.key));
        }
    }
}
