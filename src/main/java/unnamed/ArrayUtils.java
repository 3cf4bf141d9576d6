package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Array functions of the Kotlin standard library (kotlin.collections.ArraysKt).
 */
public abstract class ArrayUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** ArraysKt.copyInto with its start index left at 0 (defaults names the parameters left at their default). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return copyInto(source, destination, destinationOffset, endIndex, defaults);
    }
}
