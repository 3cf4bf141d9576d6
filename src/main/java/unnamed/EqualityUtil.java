package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public final class EqualityUtil {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private EqualityUtil() {
    }
}
