/*
 * A named optional ValueDefinition around one ValueWrapper descriptor. The constructor records the
 * key and default of each field descriptor reached from that descriptor, and it rejects any field
 * without a default. createDecoder can fill those defaults into an instance that lacks them.
 * createEncoder writes only the name when there are no defaults and otherwise builds a conditional
 * serializer driven by them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.text.EntryPair;
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import org.bouncycastle.util.Store;
import kotlin.Unit;

public final class OptionalValue implements ValueDefinition {

    public final String name;
    public final ValueWrapper descriptor;
    public final ArrayList defaults;

    public OptionalValue(String name, ValueWrapper descriptor) {
        this.name = name;
        this.descriptor = descriptor;
        // The descriptor is put in a list and each element is later cast to FieldProvider, so a
        // descriptor that is not a FieldProvider makes the constructor throw ClassCastException.
        MutableList fields = new MutableList();
        ListSupport.add(fields, descriptor);
        MutableList properties = CollectionUtils.copyList(fields);
        ArrayList fieldDescriptors = new ArrayList<>(CollectionSizes.capacityFor(properties, 10));
        ListIterator iterator = properties.listIterator(0);
        MutableListIterator propertyIterator;
        while ((propertyIterator = (MutableListIterator) iterator).hasNext()) {
            fieldDescriptors.add(((FieldProvider) propertyIterator.next()).getDescriptor());
        }
        Iterable<FieldDescriptor> fieldIterable = CollectionUtils.copyOf((Iterable) fieldDescriptors);

        ArrayList fieldDefaults = new ArrayList<>(CollectionSizes.capacityFor(fieldIterable, 10));
        for (FieldDescriptor fd : (Iterable<FieldDescriptor>) fieldIterable) {
            Object defaultValue = fd.getDefaultValue();
            // A field with a null default stops construction with an IllegalArgumentException
            // naming the field, so every stored entry has a non-null value.
            if (defaultValue != null) {
                // The field's key becomes the entry's store, which applyDefaults writes through
                // and createEncoder wraps in a KeyWrapper.
                DefaultEntry entry = new DefaultEntry(fd.getKey(), defaultValue);
                fieldDefaults.add(entry);
            } else {
                String message = "The field '" + fd.getFieldName() + "' does not define a default value";
                throw new IllegalArgumentException(message.toString());
            }
        }
        this.defaults = fieldDefaults;
    }

    /**
     * Walks the defaults in order and puts each value into its store's map under instance only
     * when get returns null there; a value already present stays as it is.
     */
    public static final Unit applyDefaults(OptionalValue optional, Object instance) {
        ArrayList defaults = optional.defaults;
        for (DefaultEntry entry : (ArrayList<DefaultEntry>) defaults) {
            Store store = entry.store;
            Object value = entry.value;
            Object existing = store.map.get(instance);
            if (existing == null) {
                store.map.put(instance, value);
            } else {
                existing.equals(value);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Optional(" + name + ", " + String.valueOf(descriptor) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-OptionalValue argument gives false; otherwise name and descriptor must
        // both be equal.
        if (other instanceof OptionalValue && name.equals(((OptionalValue) other).name)) {
            return descriptor.equals(((OptionalValue) other).descriptor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the name hash plus the key hash; for example, name hash 2 and key
        // hash 5 give 67. This agrees with equals only if equal descriptors have equal keys.
        int hash = name.hashCode();
        int result = hash * 31;
        ValueWrapper wrapper = descriptor;
        String key = wrapper.key;
        return result + key.hashCode();
    }

    @Override
    public final ListPair createDecoder() {
        EmitUnit2 emitUnit2 = EmitUnit2.INSTANCE;
        ListPair descriptorPair = descriptor.createDecoder();
        NameCodec nameCodec = new NameCodec(name);
        ListPair namePair = nameCodec.build();
        ListPair defaultsPair;
        // With no defaults, the defaults slot is a pair of two EmitUnit2 values. Otherwise its
        // first half is a one-item list holding an ApplyDefaults step that calls applyDefaults on
        // the given instance.
        if (defaults.isEmpty()) {
            defaultsPair = new ListPair(emitUnit2, emitUnit2);
        } else {
            ApplyDefaults applyDefaults = new ApplyDefaults(given -> applyDefaults(this, given));
            defaultsPair = new ListPair(Collections.singletonList(applyDefaults), emitUnit2);
        }
        // The name and defaults pairs are flattened into one pair, which goes after the
        // descriptor's own decoder pair inside an outer pair led by EmitUnit2.
        List composite = ListUtils.listOf(new ListPair[]{namePair, defaultsPair});
        ListPair flattened = PairFlattener.flatten(composite);
        ListPair result = new ListPair(emitUnit2, ListUtils.listOf(new ListPair[]{descriptorPair, flattened}));
        return result;
    }

    @Override
    public final Encoder createEncoder() {
        Encoder descriptorEncoder = descriptor.createEncoder();
        ArrayList defaultsEntries = defaults;
        ArrayList filteredEntries = new ArrayList<>(CollectionSizes.capacityFor(defaultsEntries, 10));
        for (DefaultEntry entry : (ArrayList<DefaultEntry>) defaultsEntries) {
            Object value = entry.value;
            KeyWrapper keyWrapper = new KeyWrapper(entry.store);
            EntryPair pair = new EntryPair(value, keyWrapper);
            filteredEntries.add(pair);
        }
        ValueFilter2 filter;
        // Zero entries give NoFilter, exactly one entry is cast and used as the filter itself, and
        // two or more go into a CompositeFilter.
        if (filteredEntries.isEmpty()) {
            filter = NoFilter.INSTANCE;
        } else if (filteredEntries.size() == 1) {
            filter = (ValueFilter2) CollectionUtils.single(filteredEntries);
        } else {
            filter = new CompositeFilter(filteredEntries);
        }
        // With NoFilter the encoder only appends the name. Otherwise the serializer gets two
        // predicate and encoder pairs in order: the defaults filter with a name appender, then a
        // TestPredicate with the descriptor's encoder.
        if (filter instanceof NoFilter) {
            return new TextAppender(name);
        } else {
            PredicateAdapter adapter = new PredicateAdapter(filter);
            TextAppender textAppender = new TextAppender(name);
            ObjectPair first = new ObjectPair(adapter, textAppender);
            TestPredicate testPredicate = new TestPredicate();
            ObjectPair second = new ObjectPair(testPredicate, descriptorEncoder);
            List pairs = ListUtils.listOf(new ObjectPair[]{first, second});
            return new ConditionalSerializer(pairs);
        }
    }
}
