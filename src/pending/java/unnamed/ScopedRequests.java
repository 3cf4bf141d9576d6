/*
 * Creates requests for one key against a RequestStore. Indexed requests get their own per-index
 * list in the store's entries. Plain requests share a pending list that flush publishes under the
 * unsuffixed key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopedRequests {
    public final RequestKey key;
    public final ArrayList pending;
    public final RequestStore primaryStore;
    public final RequestStore store;

    public ScopedRequests(RequestStore store, RequestKey key) {
        // store and primaryStore start as the same object.
        this.store = store;
        this.primaryStore = store;
        this.key = key;
        this.pending = new ArrayList();
    }

    public final RequestImpl createIndexed(int i, RequestTarget target, RequestListener listener) {
        RequestKey key = this.key;
        // The per-index key is built from key.value, the character '@' and i.
        RequestKey indexedKey = new RequestKey(key.value + '@' + i);
        RequestStore requestStore = this.store;
        List list = (List) requestStore.entries.get(indexedKey);
        // The per-index list is created and stored before the exclusion check, so an excluded
        // target still leaves an empty list under its indexed key.
        if (list == null) {
            list = new ArrayList();
            requestStore.entries.put(indexedKey, list);
        }
        RequestScope requestScope = requestStore.scope;
        // Targets in Exclusions.ITEMS get no request, and the caller receives null.
        if (Exclusions.ITEMS.contains(target)) {
            return null;
        }
        return new RequestImpl(requestScope, RequestFactory.create(requestScope.provider, target, requestScope.config), target, list, listener);
    }

    public final Request createRequest(RequestTarget target, RequestListener listener) {
        RequestScope requestScope = this.primaryStore.scope;
        List list = this.pending;
        if (Exclusions.ITEMS.contains(target)) {
            return null;
        }
        return new RequestImpl(requestScope, RequestFactory.create(requestScope.provider, target, requestScope.config), target, list, listener);
    }

    public final void flush() {
        // An empty pending list is not written, so flushing with nothing pending leaves any
        // existing entry under key untouched. Each later flush puts the same list object again.
        if (!this.pending.isEmpty()) {
            this.primaryStore.entries.put(this.key, this.pending);
        }
    }
}
