/*
 * Immutable pair of strings with value-based equality. hashCode dereferences first, so first must
 * be non-null there. second may be null and is compared in a null-safe way.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String firstName, String firstTypeSignature) {
        this.first = firstName;
        this.second = firstTypeSignature;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        String second = this.second;
        int secondHash;
        if (second != null) {
            secondHash = second.hashCode();
        } else {
            // A null second contributes 1. For example, first "a" (hash 97) with a null second
            // gives 1 * 31 + 97 = 128.
            secondHash = 1;
        }

        return secondHash * 31 + firstHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) other;
        // The type check runs before this, so a null argument has already returned false.
        if (other == this) {
            return true;
        }

        boolean firstEqual;
        if (this.first == that.first) {
            firstEqual = true;
        } else {
            firstEqual = this.first.equals(that.first);
        }
        if (!firstEqual) {
            return false;
        }

        boolean secondEqual;
        if (this.second == that.second) {
            secondEqual = true;
        } else if (this.second != null && that.second != null) {
            secondEqual = this.second.equals(that.second);
        } else {
            secondEqual = false;
        }

        return secondEqual;
    }
}
