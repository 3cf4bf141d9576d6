/*
 * Key built from two KeyComponents and a list, equal to another CompositeKey only when all three
 * fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CompositeKey {
    public final KeyComponent first;
    public final KeyComponent second;
    public final List third;

    public CompositeKey(KeyComponent first, KeyComponent second, List third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object other) {
        if (other instanceof CompositeKey) {
            if (Objects.areEqual(this.first, ((CompositeKey)other).first) && Objects.areEqual(this.second, ((CompositeKey)other).second) && Objects.areEqual(this.third, ((CompositeKey)other).third)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (h1*37 + h2)*37 + h3 with int overflow wrapping, so hashes 1, 2 and 3 give
        // 1446. Every field must be non-null here.
        int n = this.first.hashCode() * 37;
        return (n + this.second.hashCode()) * 37 + this.third.hashCode();
    }
}
