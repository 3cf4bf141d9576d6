package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an enum's constants in declaration order.
 */
public final class EntryIterator implements Iterator<Object> {
    private final EntryList entries;
    private int next;

    public EntryIterator(EntryList entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return next < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(next++);
    }
}
