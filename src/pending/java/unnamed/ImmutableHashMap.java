/*
 * Read-only map whose lookups hash the key and search downward from a root node, with the entry
 * count stored in a field. Key, value and entry collections are new views over this map on each
 * request. Equality compares nodes directly when the other map exposes a root of a known kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ImmutableHashMap extends AbstractImmutableMap implements MapView {
    /**
     * Shared empty map with an empty root node and size 0.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(HashNode.EMPTY, 0);
    public final HashNode root;
    public final int size;

    public ImmutableHashMap(HashNode hashNode, int size) {
        this.root = hashNode;
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Set getEntries() {
        return new EntrySetView(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        int hashCode;
        // A null key hashes to 0, so it is looked up like any other key whose hash is 0.
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.containsKey(obj, hashCode, 0);
    }

    @Override
    public final Object get(Object obj) {
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.get(obj, hashCode, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Differing sizes settle inequality before any nodes are compared.
        if (this.size != map.size()) {
            return false;
        }
        // For map types whose root is reachable, the trees are compared directly with a key check
        // matched to that type. Any other Map falls back to the inherited equality.
        if (map instanceof SortedMapAlpha) {
            return this.root.equalsNode(((SortedMapAlpha) obj).hashMap.root, KeyEqualityPredicate.INSTANCE);
        }
        if (map instanceof SortedMapBeta) {
            return this.root.equalsNode(((SortedMapBeta) obj).hashMapBuilder.root, KeyCheckBeta.INSTANCE);
        }
        if (map instanceof ImmutableHashMap) {
            return this.root.equalsNode(((ImmutableHashMap) obj).root, KeyCheckGamma.INSTANCE);
        }
        if (map instanceof MapGamma) {
            return this.root.equalsNode(((MapGamma) obj).root, KeyCheckDelta.INSTANCE);
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Computed through a new entry-set view on every call, not cached.
        return new EntrySetView(this).hashCode();
    }

    @Override
    public final Set getKeys() {
        return new KeySetView(this);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this);
    }
}
