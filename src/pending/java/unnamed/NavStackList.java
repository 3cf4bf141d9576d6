/*
 * Models a navigation stack that holds a single key, which is at once its top, active and root
 * entry; both entry collections are always empty. Iteration walks the one-element stack, and
 * equality is delegated to ListScopeHelper.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NavStackList implements ListScope {
    public final List stack;
    public final Object top;
    public final Object active;
    public final Object root;
    public final EmitUnit2 topEntries;
    public final EmitUnit2 rootEntries;

    public NavStackList(Object key) {
        // singletonList is immutable, so the stack always has exactly one element, even when key
        // is null.
        this.stack = Collections.singletonList(key);
        this.top = key;
        this.active = key;
        this.root = key;
        this.topEntries = EmitUnit2.EMPTY;
        this.rootEntries = EmitUnit2.EMPTY;
    }

    @Override
    public final Object top() {
        return this.top;
    }

    @Override
    public final Object active() {
        return this.active;
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final Iterable topEntries() {
        return this.topEntries;
    }

    @Override
    public final Iterable rootEntries() {
        return this.rootEntries;
    }

    @Override
    public final Iterator iterator() {
        return this.stack.iterator();
    }

    @Override
    public final String toString() {
        return "NavStackList(active=" + this.active + ", top=" + this.top + ", root=" + this.root + ", stack=" + this.stack + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return ListScopeHelper.equals(this, other);
    }

    @Override
    public final int hashCode() {
        // both entry lists are always the empty list and each add a constant 1
        int result = 1;
        // With a null active key: 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
        result = 31 * result + (this.active() == null ? 0 : this.active().hashCode());
        return 31 * result + 1;
    }
}
