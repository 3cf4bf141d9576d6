package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class EqualityChecks {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    private EqualityChecks() {
    }
}
