package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality under the name the renamed code calls it by (Kotlin's Intrinsics.areEqual). */
public final class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private ValueChecks() {
    }
}
