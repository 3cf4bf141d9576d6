/*
 * Wraps a single string so that equality and hashing depend only on that string.
 */
package unnamed;

public final class Criterion {
    public final String value;

    public Criterion(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Criterion(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // A null value makes hashCode and equals throw NullPointerException, so the value has to
        // be non-null.
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        String value = this.value;
        if (!(other instanceof Criterion)) {
            return false;
        }
        if (!value.equals(((Criterion) other).value)) {
            return false;
        }
        return true;
    }
}
