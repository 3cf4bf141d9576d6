package unnamed;

/** The marker interface that EventContext, ExtendedMarker implement in the renamed code. */
public interface StateEvent {
}
