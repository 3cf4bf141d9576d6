/*
 * Exposes a ConfigSource as read-only Headers. Single-value lookups go through source.find,
 * multi-value lookups walk a KeyLookup sequence, and entries hold one IndexedEntry per source
 * index. The name set is built on the first call to names and reused afterwards.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class ConfigProperties implements Headers {
	public final ConfigSource source;
	public final Lazy lazyNames;

	public ConfigProperties(final ConfigSource source) {
		this.source = source;
		this.lazyNames = LazyFactory.create(3, () -> collectNames(this));
	}

	public static final LinkedHashSet collectNames(final ConfigProperties properties) {
		// The insertion-ordered set starts from source.keys and then adds the name found at each
		// index. A name found both ways appears once, at its first-seen position.
		LinkedHashSet result = new LinkedHashSet<>(properties.source.keys);
		IndexIterator keysIterator = IntIterators.of(properties.source.indices.asIterable().inner);

		while (keysIterator.hasNext()) {
			int index = ((Number) keysIterator.next()).intValue();
			result.add(properties.source.nameAt(index).toString());
		}

		return result;
	}

	public static final String toStringValue(final CharSequence it) {
		return it.toString();
	}

	public static final IndexedEntry entryAt(final ConfigProperties properties, final int index) {
		return new IndexedEntry(properties, index);
	}

	@Override
	public final boolean isFlat() {
		return true;
	}

	@Override
	public final Set names() {
		return (Set) this.lazyNames.getValue();
	}

	@Override
	public final String get(final String name) {
		ConfigValue value = this.source.find(name);
		// A missing name gives null, not an empty string.
		return value != null ? value.toString() : null;
	}

	@Override
	public final List getAll(final String name) {
		ConfigSource source = this.source;
		KeyLookup lookup = new KeyLookup(source, name, null);
		WrappedSequence sequence = new WrappedSequence(lookup);
		Function1 toValue = (Function1<CharSequence, String>) ConfigProperties::toStringValue;
		List result = SequenceUtils.toList(new TransformingSequence(sequence, toValue));
		// When nothing matches, the result is null rather than an empty list.
		return !result.isEmpty() ? result : null;
	}

	@Override
	public final Set getEntries() {
		WrappedSequence indices = this.source.indices.asIterable();
		Function1 createIndexedItem = (Function1<Integer, IndexedEntry>) index -> entryAt(this, index);
		return SequenceUtils.toSet(new TransformingSequence(indices, createIndexedItem));
	}
}
