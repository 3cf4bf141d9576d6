/*
 * Marker subtype of StateEvent that declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker extends StateEvent {
}
