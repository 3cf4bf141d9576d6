/*
 * A singleton ParseResult marking malformed input. Any two Malformed instances are equal, and all
 * of them share one constant hash code.
 */
package unnamed;

public final class Malformed extends ParseResult {
    public static final Malformed MALFORMED = new Malformed();

    @Override
    public final String toString() {
        return "Malformed";
    }

    @Override
    public final int hashCode() {
        return -1318310681;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Malformed) {
            return true;
        }
        return false;
    }
}
