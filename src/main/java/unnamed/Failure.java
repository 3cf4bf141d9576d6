/*
 * Failure case of DevicesLce that carries one error object, with equality and hashing based on
 * that single field.
 */
package unnamed;

public final class Failure implements DevicesLce {
    public final Object error;

    public Failure(Object error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        Object obj = this.error;
        // A null error hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return fd6.a(this.error, ((Failure) obj).error);
    }
}
