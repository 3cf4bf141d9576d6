package unnamed;

/** Null-safe equality under the names the code calls it by (Kotlin's Intrinsics.areEqual). */
public final class Objects {
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private Objects() {
    }
}
