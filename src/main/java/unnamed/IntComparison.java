package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The renamed copies' name for the Kotlin runtime's int comparison (kotlin.jvm.internal.Intrinsics.compare).
 */
public final class IntComparison {
    private IntComparison() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
