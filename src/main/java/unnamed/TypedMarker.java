package unnamed;

/**
 * Marker type: it adds no members to Snapshot.
 */
public interface TypedMarker extends Snapshot {
}
