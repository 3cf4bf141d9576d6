/*
 * Wraps a string so it can act as a map key: the hash code is taken straight from the string, and
 * equals accepts only another wrapper and passes both strings to fd6.a. Because hashCode
 * dereferences value, a null string fails there.
 */
package unnamed;

public final class StringKeyWrapper implements KeyWrapper3 {

    public final String value;

    public StringKeyWrapper(String value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StringKeyWrapper)) {
            return false;
        } else {
            return fd6.a(this.value, ((StringKeyWrapper) obj).value);
        }
    }
}
