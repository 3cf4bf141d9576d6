/*
 * Mutable insertion-ordered map layered on hashIndex. Each value is wrapped in a LinkedEntryValue
 * that also stores the previous and next keys, forming a doubly linked list through the keys from
 * headKey to tailKey. EmptyObject2.INSTANCE stands for no neighbour and, after clear, for no head
 * or tail. Every content change sets source to null, so a non-null source means the map still
 * matches the SortedMapAlpha it was built from.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LinkedMapAdapter extends AbstractMapBase {
   public SortedMapAlpha source;
   public Object headKey;
   public Object tailKey;
   public final MapGamma hashIndex;

   public LinkedMapAdapter(SortedMapAlpha source) {
      this.source = source;
      headKey = source.headKey;
      this.tailKey = source.tailKey;
      ImmutableHashMap baseMap = source.baseMap;
      // Head, tail and base map all come from source, so the links start out identical to it.
      hashIndex = new MapGamma(baseMap);
   }

   @Override
   public final int getSize() {
      return hashIndex.size();
   }

   @Override
   public final Set createEntrySet() {
      return new LinkedEntrySetView(this);
   }

   @Override
   public final Set createKeySet() {
      return new KeySetView(this);
   }

   @Override
   public final Collection createValues() {
      return new MapValuesView3(this);
   }

   @Override
   public final boolean containsKey(Object key) {
      return hashIndex.containsKey(key);
   }

   @Override
   public final Object get(Object key) {
      LinkedEntryValue entry;
      if ((entry = (LinkedEntryValue) hashIndex.get(key)) != null) {
         return entry.value;
      }
      return null;
   }

   @Override
   public final Object put(Object key, Object value) {
      LinkedEntryValue prevEntry;
      if ((prevEntry = (LinkedEntryValue) hashIndex.get(key)) != null) {
         // Compared by identity: storing the same object again changes nothing and keeps source.
         if (prevEntry.value == value) {
            return value;
         }
         source = null;
         // Replacing a value keeps the entry's links, so the key keeps its place in the order.
         hashIndex.put(key, new LinkedEntryValue(value, prevEntry.prev, prevEntry.next));
         return prevEntry.value;
      }
      source = null;
      if (isEmpty()) {
         this.headKey = key;
         this.tailKey = key;
         hashIndex.put(key, new LinkedEntryValue(value));
      } else {
         Object oldTailKey = this.tailKey;
         LinkedEntryValue oldTailEntry;
         // The old tail must have no next key; otherwise the list is corrupt and the check fails.
         Preconditions.check((oldTailEntry = (LinkedEntryValue) hashIndex.get(oldTailKey)).next == EmptyObject2.INSTANCE);
         hashIndex.put(oldTailKey, new LinkedEntryValue(oldTailEntry.value, oldTailEntry.prev, key));
         // Appending c after a and b rewrites b as (value, a, c) and adds c as (value, b); tail
         // then becomes c.
         hashIndex.put(key, new LinkedEntryValue(value, oldTailKey));
         this.tailKey = key;
      }
      return null;
   }

   @Override
   public final Object remove(Object key) {
      LinkedEntryValue entry;
      if ((entry = (LinkedEntryValue) this.hashIndex.remove(key)) == null) {
         return null;
      }
      this.source = null;
      Object prevKey;
      EmptyObject2 empty;
      // Removing b from a, b, c points a's next at c and c's previous at a; removing the head or
      // the tail moves headKey or tailKey instead.
      if ((prevKey = entry.prev) != (empty = EmptyObject2.INSTANCE)) {
         LinkedEntryValue prevEntry = (LinkedEntryValue) this.hashIndex.get(prevKey);
         MapGamma hashIndex = this.hashIndex;
         Object entryPrev = entry.prev;
         Object entryNext = entry.next;
         hashIndex.put(entryPrev, new LinkedEntryValue(prevEntry.value, prevEntry.prev, entryNext));
      } else {
         headKey = entry.next;
      }
      Object nextKey;
      if ((nextKey = entry.next) != empty) {
         LinkedEntryValue nextEntry = (LinkedEntryValue) this.hashIndex.get(nextKey);
         MapGamma hashIndex = this.hashIndex;
         Object entryNext = entry.next;
         Object entryPrev = entry.prev;
         hashIndex.put(entryNext, new LinkedEntryValue(nextEntry.value, entryPrev, nextEntry.next));
      } else {
         tailKey = entry.prev;
      }
      return entry.value;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      LinkedEntryValue entry;
      if ((entry = (LinkedEntryValue) hashIndex.get(key)) == null) {
         return false;
      }
      // Unlike put, the value here is matched by equality, not identity.
      if (!ObjectEquality.areEqual(entry.value, value)) {
         return false;
      }
      remove(key);
      return true;
   }

   @Override
   public final void clear() {
      // source is dropped only if entries actually vanish; head and tail are reset either way.
      if (!hashIndex.isEmpty()) {
         source = null;
      }
      hashIndex.clear();
      EmptyObject2 empty;
      headKey = empty = EmptyObject2.INSTANCE;
      tailKey = empty;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }
      Map map;
      if (hashIndex.size() != (map = (Map) other).size()) {
         return false;
      }
      // Known map types are compared through their underlying structures with a type-specific
      // comparator instead of entry by entry.
      if (map instanceof SortedMapAlpha) {
         return hashIndex.baseMap.equalsWith(((SortedMapAlpha) other).baseMap.root, SortedKeyComparator.INSTANCE);
      }
      if (map instanceof LinkedMapAdapter) {
         return hashIndex.baseMap.equalsWith(((LinkedMapAdapter) other).hashIndex.baseMap, ValueComparator.INSTANCE);
      }
      if (map instanceof ImmutableHashMap) {
         return hashIndex.baseMap.equalsWith(((ImmutableHashMap) other).root, ImmutableMapComparator.INSTANCE);
      }
      if (map instanceof MapGamma) {
         return hashIndex.baseMap.equalsWith(((MapGamma) other).baseMap, MapGammaComparator.INSTANCE);
      }
      if (getSize() == map.size()) {
         if (map.isEmpty()) {
            return true;
         }
         // Sizes are already equal, so finding every entry of the other map here proves equality.
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!MapEntries.containsEntry(this, entry)) {
               return false;
            }
         }
         return true;
      }
      throw new IllegalArgumentException("Failed requirement.");
   }

   @Override
   public final int hashCode() {
      return entrySet().hashCode();
   }
}
