/*
 * Immutable insertion-ordered set built on a persistent hash map whose values are link pairs
 * naming each element's previous and next element, with EndOfChain marking either end. head and
 * tail name the first and last elements, so iteration starts at head and follows the links. put
 * and without return new instances and leave this one unchanged. Adding an element that is already
 * present, or removing one that is absent, returns this.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class PersistentLinkedMap extends AbstractSet2 implements EntrySet {
   public static final PersistentLinkedMap EMPTY;
   public final Object head;
   public final Object tail;
   public final PersistentHashMap entries;

   static {
      EndOfChain end = EndOfChain.INSTANCE;
      EMPTY = new PersistentLinkedMap(end, end, PersistentHashMap.EMPTY);
   }

   public PersistentLinkedMap(Object head, Object tail, PersistentHashMap entries) {
      this.head = head;
      this.tail = tail;
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.getSize();
   }

   @Override
   public final boolean contains(Object element) {
      return this.entries.containsKey(element);
   }

   public final PersistentLinkedMap put(Object element) {
      if (this.entries.containsKey(element)) {
         return this;
      } else if (this.isEmpty()) {
         // The first element gets a link pair from the no-argument constructor and becomes both
         // head and tail.
         PersistentHashMap single = this.entries.put(element, new ObjectPair2());
         return new PersistentLinkedMap(element, element, single);
      } else {
         // Appending rewrites the old tail's next link to point at the new element, and gives the
         // new element a pair that links back to the old tail.
         Object last = this.tail;
         ObjectPair2 lastLinks = (ObjectPair2)this.entries.get(last);
         PersistentHashMap updated = this.entries.put(last, new ObjectPair2(lastLinks.first, element));
         ObjectPair2 newLinks = new ObjectPair2(last);
         updated = updated.put(element, newLinks);
         return new PersistentLinkedMap(this.head, element, updated);
      }
   }

   public final PersistentLinkedMap without(Object element) {
      ObjectPair2 links = (ObjectPair2)this.entries.get(element);
      if (links == null) {
         return this;
      }

      PersistentHashMap map = this.entries;
      // Removal works on the trie directly with the element's hash, using 0 for null. An unchanged
      // root leaves the map as it is, and an emptied trie falls back to the shared EMPTY map.
      TrieNode root = map.root;
      int hash;
      if (element != null) {
         hash = element.hashCode();
      } else {
         hash = 0;
      }

      TrieNode newRoot = root.remove(element, hash, 0);
      if (map.root != newRoot) {
         if (newRoot == null) {
            map = PersistentHashMap.EMPTY;
         } else {
            map = new PersistentHashMap(newRoot, map.size - 1);
         }
      }

      EndOfChain end = EndOfChain.INSTANCE;
      // relink the neighbours of the removed element to each other
      if (links.first != end) {
         ObjectPair2 previousLinks = (ObjectPair2)map.get(links.first);
         map = map.put(links.first, new ObjectPair2(previousLinks.first, links.second));
      }

      if (links.second != end) {
         ObjectPair2 nextLinks = (ObjectPair2)map.get(links.second);
         map = map.put(links.second, new ObjectPair2(links.first, nextLinks.second));
      }

      // Head moves to the next element only when the removed one had no previous, and tail moves
      // to the previous only when it had no next. For example, removing the only element leaves
      // both at EndOfChain.
      Object newTail = links.first;
      Object newHead;
      if (newTail != end) {
         newHead = this.head;
      } else {
         newHead = links.second;
      }

      if (links.second != end) {
         newTail = this.tail;
      }

      return new PersistentLinkedMap(newHead, newTail, map);
   }

   @Override
   public final Iterator iterator() {
      return new LinkedElementIterator(this.head, this.entries);
   }
}
