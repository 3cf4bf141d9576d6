/*
 * Wraps an ObjectKey so that equality and hashing go to the key; two wrappers are equal only when
 * they are the same class and their keys are equal.
 */
package unnamed;

public final class IdWrapper {
    public final ObjectKey key;

    public IdWrapper(ObjectKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        if (!this.key.equals((((IdWrapper) other).key))) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
