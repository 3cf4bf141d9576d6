package unnamed;

/**
 * EventContext that only keeps the ValueWrapper2 it was built with.
 */
public final class PauseEvent implements EventContext {
    public final ValueWrapper2 delegate;

    public PauseEvent(final ValueWrapper2 source) {
        delegate = source;
    }

}
