package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two values that may be null (kotlin.comparisons.compareValues).
 */
public abstract class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
