package unnamed;

public final class LinkedNode3 {
    public final TypeSubstitutionContext value;
    public final LinkedNode3 next;

    /**
     * Both fields are final, so a node never changes and tails can be shared.
     */
    public LinkedNode3(final TypeSubstitutionContext element, final LinkedNode3 nextNode) {
        value = element;
        next = nextNode;
    }
}
