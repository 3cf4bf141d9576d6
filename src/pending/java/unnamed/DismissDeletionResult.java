/*
 * Stateless DeletionResult with a shared INSTANCE. Every instance equals every other, hashes to
 * one constant and prints as DismissDeletionResult.
 */
package unnamed;

public final class DismissDeletionResult implements DeletionResult {
    public static final DismissDeletionResult INSTANCE = new DismissDeletionResult();

    @Override
    public String toString() {
        return "DismissDeletionResult";
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with equals treating all instances as equal.
        return -1300982933;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissDeletionResult)) {
            return false;
        }
        return true;
    }
}
