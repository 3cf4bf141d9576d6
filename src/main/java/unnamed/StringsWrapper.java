/*
 * Immutable box around one int. Its equality, hash and text form depend only on that value, so two
 * wrappers of 5 are equal and hash alike.
 */
package unnamed;

public final class StringsWrapper {
    public final int value;

    @Override
    public final String toString() {
        // The printed label is Strings, not the class name.
        return "Strings(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof StringsWrapper)) {
            return false;
        }
        if (i != ((StringsWrapper) obj).value) {
            return false;
        }
        return true;
    }

    public StringsWrapper(int i) {
        this.value = i;
    }
}
