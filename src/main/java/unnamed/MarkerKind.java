package unnamed;

/** The marker interface that DefaultMarker implements in the renamed code. */
public interface MarkerKind {
}
