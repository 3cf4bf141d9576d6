package unnamed;

import java.util.AbstractList;

/**
 * A fixed-size list view of an array.
 */
public final class ArrayView extends AbstractList<Object> {
    private final Object[] values;

    public ArrayView(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
