/*
 * Orders IndexedItem objects by the Integer key that the Extractor returns for each item's index.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final Extractor extractor;

    public IndexComparator(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final int compare(Object left, Object right) {
        Integer leftKey = extractor.extract(((IndexedItem) left).index);
        // Uses natural Integer order. A null key on either side throws NullPointerException.
        return leftKey.compareTo(extractor.extract(((IndexedItem) right).index));
    }
}
