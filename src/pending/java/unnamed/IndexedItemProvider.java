/*
 * Supplies the Item3 stored at a given int position.
 */
package unnamed;

public interface IndexedItemProvider {

    Item3 get(int i);
}
