/*
 * Steps through items two at a time and returns the second element of each pair.
 */
package unnamed;

public final class PairwiseArrayIterator extends ArrayIteratorBase {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return items[i + 1];
    }
}
