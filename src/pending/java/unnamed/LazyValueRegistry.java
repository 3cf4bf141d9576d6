/*
 * Keeps lists of values per key. Suppliers registered under a key wait in pendingSuppliers until
 * resolveAll or resolveKey evaluates them. The results then move into resolvedValues, where
 * consume hands them out one at a time. release disposes of every resolved value, unwrapping
 * BoundArgs and releasing nested registries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the values produced by registered suppliers. Pending suppliers are only evaluated while
 * the [gate] is open.
 */
public final class LazyValueRegistry implements ValueRegistry {
    public ResolveGate gate;
    public final LinkedHashMap resolvedValues;
    public final LinkedHashMap pendingSuppliers;

    /**
     * Walks through BoundArgs wrappers to their value, releases nested registries and tells
     * ForgetObserver objects they were forgotten. Any other object is left untouched.
     */
    public static final void closeAll(Object obj) {
        if (obj instanceof BoundArgs) {
            BoundArgs boundArgs = (BoundArgs) obj;
            closeAll(boundArgs.value);
        } else if (obj instanceof ValueRegistry) {
            ((ValueRegistry) obj).release();
        } else if (obj instanceof ForgetObserver) {
            ((ForgetObserver) obj).onForgotten();
        }
    }

    /**
     * A nested registry counts as resolved only if resolving it yields at least one entry, and
     * this check itself runs that registry's resolveAll. Null and plain objects count as resolved.
     */
    public static boolean isResolved(Object obj) {
        if (obj instanceof BoundArgs) {
            return isResolved(((BoundArgs) obj).value);
        }
        if (obj instanceof ValueRegistry) {
            return !((ValueRegistry) obj).resolveAll().isEmpty();
        }
        return true;
    }

    public LazyValueRegistry(ResolveGate gate, LinkedHashMap providers) {
        this.gate = gate;
        // Copies the given map, so later changes to the caller's map don't reach this registry. A
        // null map starts the registry empty.
        LinkedHashMap map = providers != null ? new LinkedHashMap(providers) : new LinkedHashMap();
        this.resolvedValues = map;
        this.pendingSuppliers = new LinkedHashMap();
    }

    /**
     * For a stored list [a, b, c], this returns a and stores the sublist view [b, c]. A
     * one-element list is returned and its key dropped. A missing or empty list gives null.
     */
    @Override
    public final Object consume(String key) {
        List list = (List) this.resolvedValues.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.resolvedValues.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public final ValueEntry register(String key, ValueSupplier supplier) {
        // Several suppliers may share a key; each one is appended to that key's pending list in
        // registration order.
        if (!StringExtensions.isBlank((CharSequence) key)) {
            LinkedHashMap map = this.pendingSuppliers;
            Object k = map.get(key);
            if (k == null) {
                k = new ArrayList();
                map.put(key, k);
            }
            ((List) k).add(supplier);
            return new RegisteredValueEntry(this, key, supplier);
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public final Map resolveAll() {
        // With the gate closed, nothing is evaluated and the pending suppliers stay queued for a
        // later call.
        if (!this.gate.isOpen()) {
            return EmptyMap2.INSTANCE;
        }
        for (Map.Entry entrySet : (Set<Map.Entry>) this.pendingSuppliers.entrySet()) {
            String key = (String) entrySet.getKey();
            List<Object> resolvedList = evaluateAll((List) entrySet.getValue());
            if (resolvedList != null) {
                this.resolvedValues.put(key, resolvedList);
            } else {
                this.resolvedValues.remove(key);
            }
        }
        this.pendingSuppliers.clear();
        // Returns the live resolvedValues map, not a copy, so consume and release change what the
        // caller holds.
        return this.resolvedValues;
    }

    /**
     * Evaluates the suppliers pending for [key], if the gate is open.
     *
     * @param key The key that should be resolved.
     */
    public final void resolveKey(String key) {
        List list;
        if (this.gate.isOpen() && (list = (List) this.pendingSuppliers.get(key)) != null) {
            List<Object> resolvedList = evaluateAll(list);
            if (resolvedList != null) {
                this.resolvedValues.put(key, resolvedList);
            } else {
                this.resolvedValues.remove(key);
            }
            this.pendingSuppliers.remove(key);
        }
    }

    @Override
    public final void release() {
        for (List<Object> list : (Collection<List<Object>>) this.resolvedValues.values()) {
            for (Object obj : list) {
                closeAll(obj);
            }
        }
        this.resolvedValues.clear();
    }

    public static List evaluateAll(List runnables) {
        // A single supplier whose value can't be kept yields no list at all.
        if (runnables.size() == 1) {
            Object result = ((ValueSupplier) runnables.get(0)).invoke();
            if (!isResolved(result)) {
                result = null;
            }
            return result != null ? Collections.singletonList(result) : null;
        }
        // With several suppliers, every position is kept and holds null where a value was not
        // accepted. So the list size equals the number of suppliers.
        ArrayList results = new ArrayList(runnables.size());
        for (int i = 0; i < runnables.size(); i++) {
            Object result = ((ValueSupplier) runnables.get(i)).invoke();
            if (!isResolved(result)) {
                result = null;
            }
            results.add(result);
        }
        return results;
    }
}
