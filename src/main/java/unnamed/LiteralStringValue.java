/*
 * A Labeler whose describe returns the wrapped string whatever longName is; toString gives the
 * same text, and equality and hashing depend on that string alone.
 */
package unnamed;

public final class LiteralStringValue extends Labeler {
    public final String value;

    public LiteralStringValue(String value) {
        this.value = value;
    }

    @Override
    public final String describe(boolean longName) {
        return value;
    }

    @Override
    public final String toString() {
        return describe(true);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Only another LiteralStringValue with an equal string matches; every other Labeler subclass
     * compares unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiteralStringValue)) {
            return false;
        }
        LiteralStringValue it = (LiteralStringValue) other;
        if (!Equality.areEqual(value, it.value)) {
            return false;
        }
        return true;
    }
}
