/*
 * Singleton marker value: every InvalidPort equals every other, and its hash and string form are
 * fixed constants.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

public final class InvalidPort {
    public static final InvalidPort INSTANCE;

    @Override
    public final String toString() {
        return "InvalidPort";
    }

    @Override
    public final int hashCode() {
        return -1960214420;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other InvalidPort counts as equal, which matches the constant hash code.
        if (!(other instanceof InvalidPort)) {
            return false;
        }
        return true;
    }

    static {
        INSTANCE = new InvalidPort();
    }
}
