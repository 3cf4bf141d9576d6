/*
 * Contract for a stack-like store of DataSource items: push, pop, peek, search and cursor access.
 */
package unnamed;

import java.util.List;


public interface ListState {
   boolean isEmpty();

   boolean isFull();

   DataSource peek();

   DataSource pop();

   boolean push(DataSource item);

   List getItems();

   ListScope getCursor();

   List findAll(DataSource item);
}
