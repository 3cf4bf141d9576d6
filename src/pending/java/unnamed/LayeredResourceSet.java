/*
 * Layers a set of removed names and a map of overrides over a wrapped header source. Lookups check
 * removed names first, then overrides, then fall back to the source. The name and entry views
 * merge source and overrides the same way, with overrides replacing source values and removed
 * names hidden. Case sensitivity is taken from the source once, at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LayeredResourceSet implements Headers {
    public final Headers delegate;
    public final HeaderValueValidator overrides;
    public final LinkedHashSet removedKeys;
    public final boolean caseSensitive;

    public LayeredResourceSet(Headers source) {
        this.delegate = source;
        this.overrides = new HeaderValueValidator();
        this.removedKeys = new LinkedHashSet();
        this.caseSensitive = this.delegate.isCaseSensitive();
    }

    @Override
    public final boolean isCaseSensitive() {
        return this.caseSensitive;
    }

    @Override
    public final List resolve(String name) {
        // Removal wins over an override, and an override found by key is returned as stored, even
        // if it is null.
        if (this.removedKeys.contains(name)) {
            return null;
        } else if (this.overrides.values.containsKey(name)) {
            List override = (List) this.overrides.values.get(name);
            return override;
        } else {
            return this.delegate.resolve(name);
        }
    }

    @Override
    public final Set names() {
        Set delegateSet = this.delegate.names();
        Set overrideKeys = this.overrides.values.keySet();
        Set combined = ListFactory.union(delegateSet, (Iterable) overrideKeys);
        Set result = new LinkedHashSet(combined);
        result.removeAll(this.removedKeys);
        return result;
    }

    @Override
    public final Set entries() {
        Set delegateEntries = new LinkedHashSet(this.delegate.entries());
        // Drop source entries for overridden names so each such name appears with its override
        // entries only.
        delegateEntries.removeIf(e -> this.overrides.values.containsKey(((Map.Entry) e).getKey()));
        Iterable overrideEntries = (Iterable) new MapEntries(this.overrides.values).asSet();
        Iterable combined = ListFactory.union(delegateEntries, overrideEntries);
        ArrayList entryList = new ArrayList();

        for (Object element : combined) {
            Map.Entry entry = (Map.Entry) element;
            // Filtering after the merge hides removed names whichever side they came from.
            boolean containsKey = this.removedKeys.contains(entry.getKey());

            if (!containsKey) {
                entryList.add(element);
            }
        }

        List filteredEntries = entryList;
        return CollectionUtils.toSet(filteredEntries);
    }
}
