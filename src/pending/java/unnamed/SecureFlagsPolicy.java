/*
 * equals is true for any SecureFlagsPolicy because it compares the constant 8.0f with itself, and
 * hashCode hashes that same constant.
 */
package unnamed;

public final class SecureFlagsPolicy implements WindowFlagsPolicy {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SecureFlagsPolicy)) {
            return false;
        }
        return Dp.equalsFloat(8.0f, 8.0f);
    }

    @Override
    public final int hashCode() {
        return Dp.hashFloat(8.0f);
    }
}
