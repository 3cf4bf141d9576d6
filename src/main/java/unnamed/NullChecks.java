package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's not-null check. */
public final class NullChecks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    private NullChecks() {
    }
}
