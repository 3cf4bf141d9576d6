/*
 * Immutable link in a chain of scopes. Each scope has a key, values, bindings and an optional
 * parent, and keys can be searched through the chain.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Scope {
    public final Scope parent;
    public final ScopeKey key;
    public final List values;
    public final Map bindings;

    public Scope(Scope parent, ScopeKey key, List values, Map bindings) {
        this.parent = parent;
        this.key = key;
        this.values = values;
        this.bindings = bindings;
    }

    public final boolean containsKeyInChain(ScopeKey key) {
        // Checks this key first, then recurses into the parent. It returns on the first match, and
        // recursion depth grows with chain length. this.key must be non-null.
        if (this.key.equals(key) || (this.parent != null && this.parent.containsKeyInChain(key))) {
            return true;
        } else {
            return false;
        }
    }
}
