/*
 * Kotlin-sequence style helpers over ValueSequence in two kinds. Terminal helpers drain the
 * sequence's iterator in one pass into a list, set, string, count or last element, and return
 * shared empty or singleton collections for zero or one item. Builder helpers only wrap the
 * sequence in filtering, transforming, flattening, generator or single-use wrappers and do no
 * iteration until the result is walked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;

public abstract class SequenceUtils extends AbstractAudioDevice {
    /**
     * Empty input gives the shared EMPTY list, one element an immutable singleton, and more a
     * fresh ArrayList, so callers must not assume the result can be changed.
     */
    public static List toList(ValueSequence sequence) {
		Iterator iterator = sequence.iterator();
		List singletonList;
		if (!iterator.hasNext()) {
			singletonList = EmitUnit2.EMPTY;
		}
		else {
			Object first = iterator.next();
			if (!iterator.hasNext()) {
				singletonList = Collections.singletonList(first);
			}
			else {
				ArrayList list = new ArrayList();
				list.add(first);
				while (iterator.hasNext()) {
					list.add(iterator.next());
				}
				singletonList = list;
			}
		}
		return singletonList;
	}

    public static FilteringSequence filterNotNull(ValueSequence sequence) {
		// Keeps the elements for which isNull is false.
		return filterNot(sequence, SequenceUtils::isNull);
	}

    public static FilteringSequence filter(ValueSequence sequence, Function1 predicate) {
		// The boolean picks the mode: true keeps matching elements, while filterNot passes false
		// to keep non-matching ones.
		return new FilteringSequence(sequence, true, predicate);
	}

    public static FilteringSequence filterNot(ValueSequence sequence, Function1 predicate) {
		return new FilteringSequence(sequence, false, predicate);
	}

    /**
     * Follows the same empty, singleton or fresh-collection split as toList.
     */
    public static Set toSet(ValueSequence sequence) {
		Iterator iterator = sequence.iterator();
		if (!iterator.hasNext()) {
			return EmptySetHolder.EMPTY;
		}
		Object first = iterator.next();
		if (!iterator.hasNext()) {
			return Collections.singleton(first);
		}
		// LinkedHashSet drops duplicates but keeps first-seen order, so a, b, a gives [a, b].
		LinkedHashSet set = new LinkedHashSet();
		set.add(first);
		while (iterator.hasNext()) {
			set.add(iterator.next());
		}
		return set;
	}

    public static ValueSequence constrainOnce(ValueSequence sequence) {
		ValueSequence sequence1;
		// A TypedNode is unwrapped; any other sequence is wrapped in an OffsetSequence with
		// argument 1.
		if (sequence instanceof TypedNode) {
			sequence1 = ((TypedNode) sequence).unwrap();
		}
		else {
			sequence1 = new OffsetSequence(sequence, 1);
		}
		return sequence1;
	}

    /**
     * Unlike toList, this always returns a new ArrayList, even for zero or one element.
     */
    public static ArrayList toMutableList(ValueSequence sequence) {
		ArrayList list = new ArrayList();
		Iterator iterator = sequence.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			list.add(item);
		}
		return list;
	}

    /**
     * Walks the whole sequence to reach the end, so an infinite sequence never returns.
     */
    public static Object last(ValueSequence sequence) {
		Iterator iterator = sequence.iterator();
		if (!iterator.hasNext()) {
			throw new NoSuchElementException("Sequence is empty.");
		}
		Object last = iterator.next();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			last = next;
		}
		return last;
	}

    public static int count(ValueSequence sequence) {
		int counter = 0;
		for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
			Object next = iterator.next();
			// After Integer.MAX_VALUE elements the increment wraps negative, which is reported
			// instead of returning a wrong count.
			if ((++counter) < 0) {
				throw new ArithmeticException("Count overflow has happened.");
			}
		}
		return counter;
	}

    public static FilteringSequence mapNotNull(ValueSequence sequence, Function1 transform) {
		// Applies transform first, then drops null results.
		return filterNotNull(new TransformingSequence(sequence, transform));
	}

    public static final boolean isNull(Object it) {
		boolean b;
		if (it == null) {
			b = true;
		}
		else {
			b = false;
		}
		return b;
	}

    public static final Iterator iterate(ValueSequence sequence) {
		return sequence.iterator();
	}

    public static String joinToString(ValueSequence sequence, String separator, ValueTransform transform, int flags) {
        StringBuilder stringBuilder;
        int index;
        Object element;
        String s;
        // Bit 0x20 of flags discards the transform. The prefix and postfix appended around the
        // elements are both empty.
        if ((flags & 0x20) != 0x0) {
            transform = null;
        }
        s = "";
        stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        index = 0;
        final Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            ++index;
            // The separator goes before every element except the first, so a, b, c with ", " gives
            // a, b, c.
            if (index > 1) {
                stringBuilder.append(separator);
            }
            AppendHelper.appendValue(stringBuilder, element, transform);
        }
        stringBuilder.append(s);
        return stringBuilder.toString();
    }

    public static ValueSequence asSequence(final Iterator iterator) {
		ValueSequence sequence = new IteratorSequence(iterator);
		// Wrapped in OnceSequence unless it already is one, since the underlying iterator can only
		// be walked a single time.
		if (!(sequence instanceof OnceSequence)) {
			sequence = new OnceSequence(sequence);
		}
		return sequence;
	}

    public static ValueSequence generateSequence(final Function0 nextFunction) {
		// Every value comes from calling nextFunction again; invokeNext ignores the previous
		// value.
		ValueSequence sequence = new GeneratorSequence(nextFunction, value -> invokeNext(nextFunction, value));
		if (!(sequence instanceof OnceSequence)) {
			sequence = new OnceSequence(sequence);
		}
		return sequence;
	}

    public static final FlatteningSequence transformSequence(ValueSequence sequence, Function1 transform) {
		FlatteningSequence result;
		// A TransformingSequence is fused: its source and transformer feed the flattening
		// directly, instead of flattening its already-transformed output.
		if (sequence instanceof TransformingSequence) {
			final TransformingSequence transforming = (TransformingSequence)sequence;
			result = new FlatteningSequence(transforming.sequence, transforming.transformer, transform);
		} else {
			result = new FlatteningSequence(sequence, SequenceUtils::identity, transform);
		}
		return result;
	}

    public static final ValueSequence iterateFrom(Function1 nextFunction, Object o) {
		ValueSequence result;
		if (o == null) {
			// A null seed gives an empty sequence. Otherwise the seed is passed as the first-value
			// function and nextFunction as the step.
			result = EmptyIterable.INSTANCE;
		}
		else {
			result = new GeneratorSequence(() -> {
				return identityValue(o);
			}, nextFunction);
		}
		return result;
	}

    public static final Object identity(Object it) {
		return it;
	}

    public static final Object identityValue(Object value) {
		return value;
	}

    public static final Object invokeNext(Function0 nextFunction, Object previous) {
		return nextFunction.invoke();
	}

    public static final FlatteningSequence withIndex(ValueSequence sequence) {
		// Each element is flattened by calling its iterator, so every element must itself be a
		// ValueSequence.
		return transformSequence(sequence, (Function1<ValueSequence, Iterator>) SequenceUtils::iterate);
	}
}
