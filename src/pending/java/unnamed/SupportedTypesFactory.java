/*
 * Builds lookup objects and holders from fixed entry lists. A lookup bundles an owner, a registry,
 * an entry list and one handler per entry. A holder wraps a SinkEntry with a fixed first element.
 * createLookupD and createLookupE run the same steps on different registries and lists.
 */
package unnamed;

import java.util.ArrayList;
import java.rmi.registry.Registry;

public abstract class SupportedTypesFactory {

    public static final TypeLookup createLookupD(PropertyReference owner) {

        Registry factory = Registries.LOOKUP_D;
        EntryList keys = ValueEntry.ENTRIES;

        // Each handler is the value field of its entry, kept in iteration order.
        ArrayList handlers = new ArrayList(CollectionSizes.sizeOf(keys, 10));
        EntryIterator iterator = new EntryIterator(keys);

        while (iterator.hasNext()) {

            ValueEntry it = (ValueEntry) iterator.next();
            handlers.add(it.value);
        }

        // handlers is filled by walking keys itself, so handler i belongs to entry i of keys.
        return new TypeLookup(owner, factory, keys, handlers);
    }

    /**
     * Same steps as createLookupD, but over Kind.KINDS with Registries.LOOKUP_E.
     */
    public static final TypeLookup createLookupE(PropertyReference owner) {

        Registry factory = Registries.LOOKUP_E;
        EntryList keys = Kind.KINDS;

        ArrayList handlers = new ArrayList(CollectionSizes.sizeOf(keys, 10));
        EntryIterator iterator = new EntryIterator(keys);

        while (iterator.hasNext()) {

            Kind it = (Kind) iterator.next();
            handlers.add(it.value);
        }

        return new TypeLookup(owner, factory, keys, handlers);
    }

    /**
     * This builds a SinkEntry for each mode ordinal, but the list is not stored or returned.
     */
    public static final void registerModes(PropertyReference owner, Sink3 handler) {

        EntryList keys = Mode.MODES;

        ArrayList handlers = new ArrayList(CollectionSizes.sizeOf(keys, 10));
        EntryIterator iterator = new EntryIterator(keys);

        while (iterator.hasNext()) {

            Mode it = (Mode) iterator.next();

            // All entries share the one handler and differ only in the mode's ordinal.
            handlers.add(new SinkEntry(handler, it.ordinal()));
        }
    }

    /**
     * Each factory pairs the entry with its own fixed first element.
     */
    public static final Holder createHolderA(SinkEntry entry) {

        return new Holder(ValueA.INSTANCE, entry);
    }

    public static final Holder createHolderB(SinkEntry entry) {

        // Unlike the other two holders, this one's first element is
        // FlagsPropertyReference2.INSTANCE.
        return new Holder(FlagsPropertyReference2.INSTANCE, entry);
    }

    public static final Holder createHolderC(SinkEntry entry) {

        return new Holder(ValueC.INSTANCE, entry);
    }
}
