/*
 * Value object pairing how many items a parse consumed with the Invocation it produced. Equality
 * and hashing cover both fields.
 */
package unnamed;

public final class ParseResult {
    public final int consumedCount;
    public final Invocation invocation;

    public ParseResult(int consumedCount, Invocation invocation) {
        this.consumedCount = consumedCount;
        this.invocation = invocation;
    }

    /**
     * Builds an Invocation of name with EmitUnit2.INSTANCE as its arguments.
     */
    public ParseResult(int consumedCount, String name) {
        EmitUnit2 emptyArguments = EmitUnit2.INSTANCE;
        Invocation parsed = new Invocation(name, emptyArguments);
        this.consumedCount = consumedCount;
        this.invocation = parsed;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ParseResult(consumedCount=").append(consumedCount).append(", invocation=").append(invocation).append(')')
                .toString();
    }

    /**
     * Computed as 31*consumedCount plus the invocation hash, e.g. consumedCount 2 adds 62. A null
     * invocation throws here and in equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(consumedCount) * 31;
        return invocation.hashCode() + result;
    }

    /**
     * An instanceof check is enough because the class is final, so no subclass can break symmetry.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseResult)) {
            return false;
        }
        ParseResult other = (ParseResult) o;
        if (consumedCount != other.consumedCount) {
            return false;
        }
        if (!invocation.equals(other.invocation)) {
            return false;
        }
        return true;
    }
}
