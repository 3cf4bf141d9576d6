/*
 * Immutable hash map over a trie: the root node and entry count are fixed at construction, and put
 * yields either this map or a new one around the node the trie returned. Entry, key and value
 * views wrap the map, and builders start from it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends MapEntryIterable implements Map, ClosableIterator {
    /**
     * Shared empty map: the empty trie with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Set entries() {
        return new EntriesView(this);
    }

    @Override
    public boolean containsKey(Object obj) {
        TrieNode trieNode = this.root;
        // A null key hashes to 0, the same rule get and put use, so a stored null key is found
        // again.
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        return trieNode.containsKey(obj, i, 0);
    }

    @Override
    public Object get(Object obj) {
        TrieNode trieNode = this.root;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        return trieNode.get(obj, i, 0);
    }

    public final PersistentHashMap put(Object obj, ObjectPair2 objectPair2) {
        TrieNode trieNode = this.root;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        ModificationResult result = trieNode.put(i, 0, obj, objectPair2);
        // A null result means nothing changed and this map is reused; otherwise the count moves by
        // sizeDelta, e.g. size 3 with sizeDelta 1 gives 4.
        return result == null ? this : new PersistentHashMap(result.node, this.size + result.sizeDelta);
    }

    public PersistentHashMapBuilder toBuilder() {
        return new PersistentHashMapBuilder(this);
    }

    @Override
    public final Set keys() {
        return new KeysView(this);
    }

    @Override
    public final Collection valueCollection() {
        return new ValuesView(this);
    }

    public PersistentHashMapBuilder asBuilder() {
        return toBuilder();
    }
}
