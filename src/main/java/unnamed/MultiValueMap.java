/*
 * Contract for string names mapped to lists of values: lookup of all values per name, name and
 * entry sets, a modifiability flag, and add, set, bulk add and clear operations.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MultiValueMap {
   boolean contains(String name);

   List getAll(String name);

   Set names();

   boolean isEmpty();

   Set entries();

   boolean isModifiable();

   void add(String name, String value);

   void set(String name, String value);

   void addAll(String name, List values);

   void clear();
}
