/*
 * Describes the system's default input source. The name is fixed, and the description is supplied
 * by the caller and may be null. Only the description varies between instances, so it alone drives
 * equality and hashing.
 */
package unnamed;

public final class InputSystemDefault2 implements InputSource {
    public final String description;

    public InputSystemDefault2(final String str) {
        this.description = str;
    }

    @Override
    public final String getName() {
        return "System's default input";
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String toString() {
        // The text repeats the same fixed name that getName returns.
        return "InputSystemDefault(name=System's default input, description=" + this.description + ')';
    }

    @Override
    public final int hashCode() {
        // A null description leaves only the base constant. Otherwise the string's hash is added,
        // so equal descriptions give equal hashes.
        return 1542637370 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The name is constant, so only the descriptions are compared.
        return obj instanceof InputSystemDefault2 && Equality.areEqual(this.description, ((InputSystemDefault2) obj).description);
    }
}
