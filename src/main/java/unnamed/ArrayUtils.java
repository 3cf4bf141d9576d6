package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array functions of the Kotlin standard library (kotlin.collections.ArraysKt).
 */
public abstract class ArrayUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
