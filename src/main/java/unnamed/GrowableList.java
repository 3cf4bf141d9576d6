package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A list that is filled, then built (the Kotlin standard library's list builder); length is the
 * number of items.
 */
public final class GrowableList extends AbstractList<Object> {
    public int length;
    private Object[] items = new Object[10];
    private boolean built;

    public void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    public void addAtInternal(int index, Object element) {
        if (length == items.length) {
            items = Arrays.copyOf(items, length * 2);
        }
        System.arraycopy(items, index, items, index + 1, length - index);
        items[index] = element;
        length++;
    }

    void markBuilt() {
        built = true;
    }

    public int getSize() {
        return length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        addAtInternal(index, element);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return items[index];
    }
}
