/*
 * Wraps one int with value equality: two wrappers are equal exactly when their ints match, and the
 * hash is the int itself, so equal wrappers hash alike.
 */
package unnamed;

public final class IntWrapper2 {
    public final int value;

    public IntWrapper2(int value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object thatObj) {
        boolean result;
        if (thatObj instanceof IntWrapper2) {
            result = ((IntWrapper2) thatObj).value == value;
        } else {
            result = false;
        }

        return result;
    }
}
