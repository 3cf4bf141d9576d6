/*
 * Immutable key-value pair used as a Map.Entry. Hashing, equality and toString follow the
 * Map.Entry contract, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ClosableIterator {
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // The hash is the key hash XOR the value hash, with null counting as 0, as the Map.Entry
      // contract requires; an entry whose key and value are both null hashes to 0.
      Object current = this.key;
      int valueHash = 0;
      int keyHash;
      if (current != null) {
         keyHash = current.hashCode();
      } else {
         keyHash = 0;
      }

      // getValue is called rather than reading the field, so a subclass override of getValue is
      // used in the hash, equality and text.
      current = this.getValue();
      if (current != null) {
         valueHash = current.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final boolean equals(Object other) {
      Map.Entry entry;
      if (other instanceof Map.Entry) {
         entry = (Map.Entry)other;
      } else {
         entry = null;
      }

      if (entry != null) {
         // Equal to a Map.Entry of any class whose key and value match under ValueEquality;
         // anything that is not an entry, including null, gives false.
         if (ValueEquality.areEqual(entry.getKey(), this.key) && ValueEquality.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }

   @Override
   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
