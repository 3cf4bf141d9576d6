/*
 * Hash key wrapping one int. It equals another IntHashKey only when the ints match, and converts
 * to an IntBox of the same int.
 */
package unnamed;

public final class IntHashKey extends HashKey {
    public final int value;

    public IntHashKey(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return IntBox.hashOf(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntHashKey)) {
            return false;
        }
        if (this.value != ((IntHashKey) obj).value) {
            return false;
        }
        return true;
    }

    @Override // HashKey
    public final Object toValue() {
        // Builds a new IntBox on every call, so two calls return distinct objects.
        return new IntBox(this.value);
    }
}
