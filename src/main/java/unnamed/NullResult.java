/*
 * A value object for a null result: every instance prints the same text, hashes to 0 and equals
 * any other NullResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullResult {
    @Override
    public final String toString() {
        return "Result(result=null)";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        Object result = null;
        if (!(obj instanceof NullResult)) {
            return false;
        }
        // The payload is the constant null, so this test always passes.
        if (!Intrinsics.areEqual(result, null)) {
            return false;
        }
        return true;
    }
}
