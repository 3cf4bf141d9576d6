package unnamed;

/**
 * Context key identified by instance; toString only names it for debugging.
 */
public final class CompositionErrorContext implements CoroutineContextKey {
    @Override
    public final String toString() {
        return "CompositionErrorContext";
    }
}
