/*
 * Singleton ResultState for failure. toString gives "Failed" and hashCode is a fixed constant,
 * while equals holds for any FailedResult3, so even a second instance equals INSTANCE.
 */
package unnamed;

public final class FailedResult3 implements ResultState {
    public static final FailedResult3 INSTANCE = new FailedResult3();

    @Override
    public final String toString() {
        return "Failed";
    }

    @Override
    public final int hashCode() {
        return -75024943;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult3)) {
            return false;
        }
        return true;
    }
}
