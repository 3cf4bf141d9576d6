/*
 * Abstract handler of collection-backed nodes; by default handleAll hands the whole source to
 * dest.addAll.
 */
package unnamed;

import java.util.Collection;

public abstract class ResultHandler {
    public abstract void handle(CollectionBackedNode data);

    public abstract void merge(CollectionBackedNode existing, CollectionBackedNode newData);

    public void handleAll(CollectionBackedNode dest, Collection source) {
        dest.addAll(source);
    }
}
