package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The array as a fixed-size list (kotlin.collections.listOf).
 */
public abstract class ui1 {
    public static List c(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
