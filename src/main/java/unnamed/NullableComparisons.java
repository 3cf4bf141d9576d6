package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * The renamed copies' name for kotlin.comparisons' compareValues (a null sorts first).
 */
public final class NullableComparisons {
    private NullableComparisons() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
