package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual).
 */
public abstract class fd6 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
