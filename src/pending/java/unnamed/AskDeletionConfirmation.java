/*
 * Stateless singleton deletion step with a fixed name and hash.
 */
package unnamed;

public final class AskDeletionConfirmation implements DeletionStep {
    public static final AskDeletionConfirmation INSTANCE = new AskDeletionConfirmation();

    @Override
    public final String toString() {
        return "AskDeletionConfirmation";
    }

    @Override
    public final int hashCode() {
        return -283039118;
    }

    /**
     * Any AskDeletionConfirmation equals any other, so separately created instances still compare
     * equal, which matches the constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskDeletionConfirmation)) {
            return false;
        }
        return true;
    }
}
