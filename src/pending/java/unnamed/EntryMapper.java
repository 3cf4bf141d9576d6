/*
 * Function that builds a new list with one EntryView per entry in the source's scope. Each view
 * wraps the entry with null and false. The argument only has to pass its cast.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EntryMapper implements Function1 {
    public final EntrySource source;

    public EntryMapper(final EntrySource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final EntryContainer container = this.source;
        // The argument must be null or a MutableCollectionKClass, or the cast throws
        // ClassCastException.
        MutableCollectionKClass argument = (MutableCollectionKClass) o;
        Iterable entries = (Iterable) container.getScope().getEntries();
        // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as its second
        // argument.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (EntryDescriptor entry : (Iterable<EntryDescriptor>) entries) {
            list.add(new EntryView(entry, null, false));
        }
        return list;
    }
}
