package unnamed;

import java.util.AbstractList;

/**
 * An enum's constants in declaration order, as a list (kotlin.enums.EnumEntries).
 */
public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
