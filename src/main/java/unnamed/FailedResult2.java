/*
 * Failed-state value that holds one final ServerFailure and gives it value equality and a
 * Failed(error=...) string form.
 */
package unnamed;

public final class FailedResult2 implements AddressState {
    public final ServerFailure error;

    public FailedResult2(final ServerFailure error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is read from the error's cause field, so both error and its cause must be
        // non-null here.
        return this.error.cause.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult2)) {
            return false;
        }
        // Equality is delegated to ServerFailure.equals; the instanceof check above makes the cast
        // sound.
        return this.error.equals(((FailedResult2)o).error);
    }
}
