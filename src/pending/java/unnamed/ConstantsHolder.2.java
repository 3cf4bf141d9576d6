package unnamed;

public abstract class ConstantsHolder {
    /**
     * Single shared empty state.
     */
    public static final EmptyState EMPTY = new EmptyState();
}
