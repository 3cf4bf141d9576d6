/*
 * Appends every element of an iterable to a list, using one addAll call when it is a Collection
 * and element-by-element adds otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionsHelper extends CollectionsBase {
   public static void addAllTo(ArrayList list, Iterable elements) {
      if (elements instanceof Collection) {
         list.addAll((Collection) elements);
         return;
      }

      for (Object element : elements) {
         list.add(element);
      }
   }

}
