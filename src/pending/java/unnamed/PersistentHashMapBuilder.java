/*
 * Mutable map builder over a persistent hash trie. Edits replace currentNode through the trie's
 * mutable operations, which receive this builder, and build turns the current trie back into a
 * PersistentHashMap. The root map from the last build is kept, so an unchanged trie returns that
 * same map. Size changes go through setSize, which also bumps modCount.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter;

public class PersistentHashMapBuilder extends AbstractMapBase implements Map, MutableMapMarker {
    public PersistentHashMap root;
    public EmptyHolder7 ownership;
    public TrieNode currentNode;
    public int modCount;
    /**
     * Reset to null before each put or remove. The trie calls receive this builder, so whatever
     * they leave here is what put and remove return, and a new key yields null.
     */
    public Object oldValue;
    public int size;

    public PersistentHashMapBuilder(PersistentHashMap root) {
        this.root = root;
        ownership = new EmptyHolder7();
        currentNode = root.node;
        size = root.getSize();
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Set entries() {
        return new MapEntrySetView(this);
    }

    @Override
    public final Set keys() {
        return new MapKeySetView(this);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView2(this);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, as in every lookup and update here.
        return currentNode.containsKey(key, key != null ? key.hashCode() : 0, 0);
    }

    public final void setSize(int size) {
        this.size = size;
        modCount++;
    }

    @Override
    public Object get(Object key) {
        return currentNode.get(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public final Object put(Object key, Object value) {
        oldValue = null;
        currentNode = currentNode.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return oldValue;
    }

    @Override
    public final void putAll(Map m) {
        PersistentHashMap persistentHash;

        if (m instanceof PersistentHashMap map1) {
            persistentHash = map1;
        } else {
            persistentHash = null;
        }

        if (persistentHash == null) {
            PersistentHashMapBuilder builder;

            if (m instanceof PersistentHashMapBuilder mapBuilder) {
                builder = mapBuilder;
            } else {
                builder = null;
            }

            persistentHash = null;

            if (builder != null) {
                persistentHash = builder.buildPersistent();
            }
        }

        if (persistentHash != null) {
            // Counts keys already present in this map so they are not added to the size twice. For
            // example, 5 keys merged with 4, of which 2 overlap, gives 5 + 4 − 2 = 7.
            DeltaCounter counter = new DeltaCounter();

            int oldSize = this.size;

            currentNode = currentNode.mutablePutAll(persistentHash.node, 0, counter, this);

            int newSize = oldSize + persistentHash.size - counter.count;

            // setSize is skipped when the size did not change, so modCount stays as it was.
            if (oldSize != newSize) {
                setSize(newSize);
            }
        } else {
            // Any other kind of map falls back to the base class putAll.
            super.putAll(m);
        }
    }

    @Override
    public Object remove(Object key) {
        oldValue = null;
        TrieNode newNode = currentNode.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);

        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }

        currentNode = newNode;
        return oldValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = getSize();
        TrieNode newNode = currentNode.mutableRemove((key != null) ? key.hashCode() : 0, key, value, 0, this);
        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }
        currentNode = newNode;
        // Success is read from the size, so this relies on the trie calling setSize when it
        // removes the entry.
        return oldSize != getSize();
    }

    @Override
    public final void clear() {
        currentNode = TrieNode.EMPTY;
        setSize(0);
    }

    public PersistentHashMap build() {
        return buildPersistent();
    }

    public PersistentHashMap buildPersistent() {
        PersistentHashMap persistent = this.root;
        // A new PersistentHashMap and a fresh ownership object are created only when the trie has
        // changed since the root was taken.
        if (currentNode != persistent.node) {
            ownership = new EmptyHolder7();
            persistent = new PersistentHashMap(currentNode, getSize());
        }
        this.root = persistent;
        return persistent;
    }
}
