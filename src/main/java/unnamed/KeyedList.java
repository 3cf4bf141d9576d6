/*
 * Read-only map entry pairing a string key with a list value, usable wherever a Map.Entry is
 * expected. equals accepts any Map.Entry with an equal key and value, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class KeyedList implements Map.Entry, Marker {
   public final String key;
   public final List values;

   public KeyedList(String key, List values) {
      this.key = key;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         if (Equality.areEqual(entry.getKey(), this.key) && Equality.areEqual(entry.getValue(), this.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Follows the Map.Entry hash rule of key hash XOR value hash; a null key or list throws
      // NullPointerException here.
      return this.key.hashCode() ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      return this.key + '=' + this.values;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.values;
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
